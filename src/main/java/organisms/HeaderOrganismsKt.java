package organisms;

/**
 * The name some templates give app.compose.organisms.HeaderOrganisms (the class its Kotlin file compiled to in
 * another version): the same composables, inherited.
 */
public abstract class HeaderOrganismsKt extends app.compose.organisms.HeaderOrganisms {
}
