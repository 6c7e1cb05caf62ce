package atoms;

/**
 * The name some templates give app.editfield.TextAtoms (the class its Kotlin file compiled to in
 * another version): the same composables, inherited.
 */
public abstract class TextAtomsKt extends app.editfield.TextAtoms {
}
