/*
 * Unchecked exception that carries a server error code along with its message. The int-only
 * constructor derives the message: 400, 401 and 503 map to fixed texts, and any other code falls
 * back to 未知错误. For example, new ApiException(401) has code 401 and message 参数错误. The message-only
 * constructor leaves the code at 0.
 */
package com.pellelin.cloth.http;

public class ApiException extends RuntimeException {
    private int errorCode;

    private static final int FORM_ERROR = 400;
    private static final int DATA_ERROR = 401;
    private static final int UNKOWN_ERROR = 503;

    public ApiException(String message) {
        super(message);
    }

    public ApiException(int errorCode) {
        this(errorCode, toApiExceptionMessage(errorCode));
    }

    public ApiException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    private static String toApiExceptionMessage(int errorCode) {
        String errorMsg = "未知错误";
        switch (errorCode) {
            case FORM_ERROR:
                errorMsg = "参数格式不正确";
                break;
            case DATA_ERROR:
                errorMsg = "参数错误";
                break;
            case UNKOWN_ERROR:
                errorMsg = "服务器异常";
                break;
        }
        return errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
