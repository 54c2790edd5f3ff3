// Stand-in for MoEngage SDK AppBackgroundData: what is handed to an AppBackgroundListener when the app goes to the background.
package com.moengage.core.model;

public class AppBackgroundData {
}
