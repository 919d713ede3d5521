package unnamed;

/**
 * One rule of the API error table (ErrorMappingCall.ERROR_MAPPINGS): the error DTO class that an
 * error body is read into when its code, message and error_code match. A null message or errorCode
 * accepts any value; FunctionalErrorJsonAdapter takes the first rule that matches.
 */
public final class ErrorMapping {
    public final Class type;
    public final Integer code;
    public final String message;
    public final String errorCode;

    public ErrorMapping(Class type, Integer code, String message, String errorCode) {
        this.type = type;
        this.code = code;
        this.message = message;
        this.errorCode = errorCode;
    }
}
