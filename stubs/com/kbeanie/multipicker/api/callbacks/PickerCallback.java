// Stand-in for kbeanie Android-MultiPicker PickerCallback: told when picking fails.
package com.kbeanie.multipicker.api.callbacks;

public interface PickerCallback {
    void onError(String message);
}
