// Stand-in for kbeanie Android-MultiPicker PickerException: picking could not be started or finished.
package com.kbeanie.multipicker.api.exceptions;

public class PickerException extends Exception {

    public PickerException(String message) {
        super(message);
    }

    public PickerException(Exception e) {
        super(e);
    }
}
