/*
 * Error code and reason shared by the reply types that extend this class; Error names the known
 * codes, with 0 for none and negative values for failures.
 */
package com.app.model.protocol;

public class BaseProtocol {
    private int error;
    private String error_reason;

    public int getError() { return error; }
    public String getError_reason() { return error_reason; }

    public enum Error {
        ErrorNone(0), ErrorGeneral(-1), ErrorFeeGuide(-2), ErrorForbidden(-3);

        private final int value;

        Error(int value) { this.value = value; }

        public int getValue() { return value; }
    }
}
