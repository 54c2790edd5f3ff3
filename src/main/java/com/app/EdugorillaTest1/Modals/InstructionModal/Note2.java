/*
 * Holds one note's text in several languages, filled by Gson from a JSON object keyed by
 * three-letter codes. getLanguageData copies every field into a TreeMap keyed by language code,
 * then returns the entry for the code that LocaleHelper derives from the saved "lang_default"
 * preference.
 */
package com.app.EdugorillaTest1.Modals.InstructionModal;

import com.app.EdugorillaTest1.Helpers.LocaleHelper;

import com.google.gson.annotations.SerializedName;

import java.util.TreeMap;

import com.pixplicity.easyprefs.library.Prefs;

public class Note2
{

    /**
     * Gson binds each annotated JSON key to the field below it, and a key absent from the JSON
     * leaves that field null.
     */
    @SerializedName("BEN")
    private String bengali;
    @SerializedName("BIL")
    private String bilingual;
    @SerializedName("ENG")
    private String english;
    @SerializedName("GUJ")
    private String gujarati;
    @SerializedName("HIN")
    private String hindi;
    @SerializedName("KAN")
    private String kannada;
    @SerializedName("MAR")
    private String marathi;
    @SerializedName("ODI")
    private String odia;
    @SerializedName("SAN")
    private String sanskrit;
    @SerializedName("TEL")
    private String telugu;

    /**
     * Rebuilt from scratch on every getLanguageData call, so it reflects the fields only as they
     * were at the last call.
     */
    private TreeMap<String, String> hashData;

    public String getBEN()
    {
        return bengali;
    }

    public String getBIL()
    {
        return bilingual;
    }

    public String getENG()
    {
        return english;
    }

    public String getGUJ()
    {
        return gujarati;
    }

    public String getHIN()
    {
        return hindi;
    }

    public String getKAN()
    {
        return kannada;
    }

    // Returns the text matching the language code of the stored default language.
    public String getLanguageData()
    {
        hashData = new TreeMap<>();
        hashData.put("BEN", getBEN());
        hashData.put("BIL", getBIL());
        // English, Hindi and Kannada use two-letter lowercase keys while the others keep the
        // JSON's codes, so text is found only when getLangCode returns exactly one of these
        // strings.
        hashData.put("en", getENG());
        hashData.put("GUJ", getGUJ());
        hashData.put("hi", getHIN());
        hashData.put("kn", getKAN());
        hashData.put("MAR", getMAR());
        hashData.put("ODI", getODI());
        hashData.put("SAN", getSAN());
        hashData.put("TEL", getTEL());

        // Prefs.getInt yields 1 when "lang_default" was never saved; an unmatched code returns
        // null, and a null code makes TreeMap.get throw NullPointerException.
        return hashData.get(LocaleHelper.getLangCode(Prefs.getInt("lang_default", 1)));
    }

    public String getMAR()
    {
        return marathi;
    }

    public String getODI()
    {
        return odia;
    }

    public String getSAN()
    {
        return sanskrit;
    }

    public String getTEL()
    {
        return telugu;
    }

    /**
     * Setters only replace the field; getLanguageData picks up the change the next time it
     * rebuilds the map.
     */
    public void setBEN(String bengali)
    {
        this.bengali = bengali;
    }

    public void setBIL(String bilingual)
    {
        this.bilingual = bilingual;
    }

    public void setENG(String english)
    {
        this.english = english;
    }

    public void setGUJ(String gujarati)
    {
        this.gujarati = gujarati;
    }

    public void setHIN(String hindi)
    {
        this.hindi = hindi;
    }

    public void setKAN(String kannada)
    {
        this.kannada = kannada;
    }

    public void setMAR(String marathi)
    {
        this.marathi = marathi;
    }

    public void setODI(String odia)
    {
        this.odia = odia;
    }

    public void setSAN(String sanskrit)
    {
        this.sanskrit = sanskrit;
    }

    public void setTEL(String telugu)
    {
        this.telugu = telugu;
    }

}
