/*
 * Holds a response's status, numeric response code and debug message, and renders them as text
 * with the code translated through StatusCodes.
 */
package unnamed;

public final class ApiResponse {

    public int status;
    public String debugMessage;
    public int responseCode;

    public static ResponseDefaults createDefault() {

        ResponseDefaults response = new ResponseDefaults(0);

        response.responseCode = 0;

        response.debugMessage = "";

        return response;
    }

    @Override
    public String toString() {
        StatusCodes status = StatusCodes.fromCode(responseCode);

        // Joins four pieces in order: a label, the status name, a second label, then the message.
        return CommonUtils.concatFour(
                "Response Code: ",
                status.toString(),
                ", Debug Message: ",
                debugMessage
        );
    }
}
