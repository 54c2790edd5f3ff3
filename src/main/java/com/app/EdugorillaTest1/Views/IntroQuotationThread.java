/*
 * Refreshes IntroActivity's quotation text every three seconds until the activity's thread is
 * interrupted.
 */
package com.app.EdugorillaTest1.Views;

class IntroQuotationThread extends Thread {

    public final IntroActivity introActivity;

    public IntroQuotationThread(IntroActivity introActivity) {
        this.introActivity = introActivity;
    }

    public void run() {
        while (true) {
            try {
                if (this.introActivity.thread.isInterrupted()) {
                    return;
                }
                // The TextView is changed through runOnUiThread because views may only be touched
                // from the UI thread.
                introActivity.runOnUiThread(this::runQuotationUpdate);
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                // Interruption during sleep also ends the loop.
                return;
            }
        }
    }

    private void runQuotationUpdate() {
        introActivity.tv_quotation.setText(introActivity.quotation.getQuotation());
    }
}
