/*
 * Error holder with a string code, a message and an untyped errors object. It is built from a
 * message alone, so errorCode and errors stay null until a setter fills them.
 */
package cn.renravio.network.bean;

public class ErrorBean {

    public String errorCode;
    public String errorMsg;
    public Object errors;

    public ErrorBean(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public Object getErrors() {
        return errors;
    }

    public String getMessage() {
        return errorMsg;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrors(Object errors) {
        this.errors = errors;
    }

    public void setMessage(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * The int overload stores the decimal text, so setErrorCode(404) leaves errorCode as "404".
     */
    public void setErrorCode(int code) {
        errorCode = String.valueOf(code);
    }
}
