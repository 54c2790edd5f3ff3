/*
 * Keeps a list of purchase records as one JSON string in a private preferences file, behind a
 * single shared instance. addPurchaseData reads the stored list, appends a record parsed from a
 * JSON message and writes the whole list back. getPurchaseData does the reading and
 * setPurchaseData does the writing.
 */
package com.app.EdugorillaTest1;

import android.content.Context;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

// SharedPreferenceclass
public class SharedPreferences {
    private static SharedPreferences gardenSharedPrfs = null;
    private static final String sharedprfstag = "single_app";
    private android.content.SharedPreferences appSharedPrefs = null;
    private android.content.SharedPreferences.Editor prefsEditor = null;

    private SharedPreferences(Context context) {
        appSharedPrefs = context.getSharedPreferences(sharedprfstag, Context.MODE_PRIVATE);
        prefsEditor = appSharedPrefs.edit();
    }

    /**
     * The first caller's context opens the preferences file. Later calls return that same instance
     * and ignore their own context.
     */
    public static SharedPreferences getsharedPrefInstance(Context con) {

        if (gardenSharedPrfs == null) {
            // Instantiate object
            gardenSharedPrfs = new SharedPreferences(con);
        }

        return gardenSharedPrfs;

    }


    public void addPurchaseData(String msg)
    {
        List<PurchaseData> purchaseDataList=new ArrayList<>();
        if(getPurchaseData()!=null)
        {
            purchaseDataList.addAll(getPurchaseData());
        }
        // The message must be a JSON object whose keys match PurchaseData's field names for those
        // fields to be filled.
        purchaseDataList.add(new Gson().fromJson(msg,PurchaseData.class));
        setPurchaseData(purchaseDataList);
    }
    public List<PurchaseData> getPurchaseData()
    {
        Type founderListType = new TypeToken<List<PurchaseData>>(){}.getType();
    // Returns null when nothing has been stored yet, because Gson yields null for a null string.
    return new Gson().fromJson(appSharedPrefs.getString("PURCHASE_DATA", null), founderListType);
    }

    public void setPurchaseData(List<PurchaseData> purchaseDataList)
    {
        prefsEditor = appSharedPrefs.edit();
        prefsEditor.putString("PURCHASE_DATA", new Gson().toJson(purchaseDataList));
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        prefsEditor.apply();
    }

}
