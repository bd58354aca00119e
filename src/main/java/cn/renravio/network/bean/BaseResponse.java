/*
 * Generic envelope that pairs a string error code, error message and HTTP status string with a
 * payload of type T. Each field is public and also has a plain getter and setter, with getCode and
 * getMsg reading errorCode and errorMsg.
 */
package cn.renravio.network.bean;

public class BaseResponse<T> {

    public String errorCode;
    public String errorMsg;
    public String httpStatus;
    public T data;

    public String getCode(){return errorCode;}

    public T getData(){return data;}

    public String getMsg(){return errorMsg;}

    public String getHttpStatus() {
        return httpStatus;
    }

    public void setCode(String errorCode){this.errorCode = errorCode;}

    public void setData(T data){this.data = data;}

    public void setMsg(String errorMsg){this.errorMsg = errorMsg;}

    public void setHttpStatus(String httpStatus) {
        this.httpStatus = httpStatus;
    }

    /**
     * Only the payload goes into the text; the code, message and status are left out.
     */
    @Override
    public String toString() {
        return "BaseData{" +
                "+data=" + data +
                '}';
    }
}
