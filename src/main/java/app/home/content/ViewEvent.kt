package app.home.content

/**
 * What a home dialog or tab may send up: a home event, a rates call action or an emergency action.
 */
interface ViewEvent
