package errors;

/** The errors a legacy screen reports to the user, with their message. */
public enum ErrorType {
    GENERIC("Une erreur est survenue, veuillez réessayer ultérieurement.");

    private final String message;

    ErrorType(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
