/*
 * Wraps a fragment and a kind code in a Runnable so a fragment callback can run later. The run
 * method picks the callback by kind: 0 calls AssessmentFragment.notifyLoadMoreInserted, and any
 * other value calls MultipleBundles.runTask.
 */
package com.app.EdugorillaTest1.Fragments;

import androidx.fragment.app.Fragment;

public final class FragmentTask implements Runnable {
  public final Object target;

  /**
   * The kind must match the target's class, or the cast in run throws ClassCastException.
   */
  public final int kind;

  public FragmentTask(Fragment target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        AssessmentFragment.notifyLoadMoreInserted((AssessmentFragment) target);
        break;
      default:MultipleBundles.runTask((MultipleBundles) target);

    }
  }
}
