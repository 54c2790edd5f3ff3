/*
 * Runs one deferred action picked by its type code. Code 0 passes a RequestHolder's key and items
 * to its query listener. Code 1 scans an activity's views and attaches button listeners to
 * clickable ones, code 2 tells a settings listener that loading has finished, and any other code
 * finishes a TaskWorker with false. The target is cast to the class that branch expects, so a
 * target that does not match its type throws ClassCastException when run.
 */
package app.runnables;

import android.app.Activity;
import android.view.View;

import background.TaskWorker;
import features.SettingsLoader;
import guard.CrashGuard;
import sensitive.ViewFilter;
import suggest.ButtonListener;
import suggest.ClickableViews;
import suggest.ViewScanner;
import views.ViewFinder;

public final class ActionRunnable implements Runnable {

    /**
     * Its concrete class must match what run casts it to for the stored type.
     */
    public final Object target;
    public final int type;

    public ActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                final RequestHolder response = (RequestHolder) target;
                response.queryHelper.onQueryExecuted(response.key,response.items);
                break;
            }

            case 1: {
                final ViewScanner scanner = (ViewScanner) target;
                ViewScanner current = ViewScanner.current;
                // The whole scan is skipped while CrashGuard reports ViewScanner disabled, and any
                // Throwable that escapes is reported back to CrashGuard under ViewScanner.
                if (!CrashGuard.isDisabled(ViewScanner.class)) {
                    try {
                        // Ordinary exceptions are swallowed by this inner try, so only Errors and
                        // other throwables that are not Exceptions reach CrashGuard.
                        try {
                            View rootView = ViewFinder.rootViewOf(scanner.activityRef.get());

                            Activity activity =  scanner.activityRef.get();
                            // activityRef can yield null, and no root view may be found; in either
                            // case nothing is attached.
                            if (rootView != null && activity != null) {
                                ClickableViews clickableViews = ClickableViews.INSTANCE;
                                for (View clickableView : ClickableViews.findAll(rootView)) {
                                    // Views that ViewFilter flags as sensitive are skipped before
                                    // their text is read.
                                    if (ViewFilter.isSensitive(clickableView)) {
                                        continue;
                                    }
                                    ClickableViews textSource = ClickableViews.INSTANCE;
                                    String buttonText = ClickableViews.textOf(clickableView);
                                    // only non-empty labels of up to 300 characters are tracked
                                    if (buttonText.length() > 0 && buttonText.length() <= 300) {
                                        ButtonListener.Companion listeners = ButtonListener.Companion;
                                        String localClassName = activity.getLocalClassName();
                                        // The listener is tied to this view, the root view and the
                                        // activity's local class name.
                                        listeners.attach(clickableView, rootView, localClassName);
                                    }
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    } catch (Throwable th) {
                        CrashGuard.handle(th, ViewScanner.class);
                    }
                }
                break;
            }

            case 2: {
                final SettingsLoader.Listener listener = (SettingsLoader.Listener) target;
                SettingsLoader loader = SettingsLoader.INSTANCE;
                listener.onLoaded();
                break;
            }

            default: {
                final TaskWorker worker = (TaskWorker) target;
                Object lock = TaskWorker.LOCK;
                worker.finish(false);
                break;
            }
        }
    }
}
