package app.login.model

/**
 * What the quotation view model navigates with (it only keeps it): the screen's router.
 */
interface ScreenNavigator
