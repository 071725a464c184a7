/*
 * Holds app-wide static values: app name and links, an app number, empty banner and interstitial
 * fields, an image list, a device id and some hue constants. A static block fills them in when the
 * class is first loaded, so every reader sees these values until some code reassigns the public
 * fields.
 */
package com.talbebex.calculatorplus;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class Glob {
    public static final int BATTERY_USAGE_UNRESTRICTED = 256;
    public static String acc_link;
    public static String app_name;
    public static String app_link;
    public static int appID;
    public static String privacy_link;


    public static final float HUE_VIOLET = 270.0f;

     /**
      * These start as empty strings rather than null, so reading them before assignment yields ""
      * instead of throwing.
      */
     public static String banner_image,banner_link,interstitial_image,interstitial_link;
    public static Bitmap txtBitmap;
    public static ArrayList<String> IMAGEALLARY;
    public static final float HUE_MAGENTA = 300.0f;
    public static String Edit_Folder_name, DEVICE_ID;
    public static final float HUE_CYAN = 180.0f;

    static {
        Glob.Edit_Folder_name = "Calculator plus";
        Glob.appID = 242;
        Glob.acc_link = "https://play.google.com/store/apps/developer?id=Sample+Studio";
        Glob.app_link = "https://play.google.com/store/apps/details?id=com.example.calcapp&hl=en";
        Glob.app_name = "Calculator plus";
        Glob.privacy_link="https://policy.example/";
        Glob.banner_image = "";
        Glob.banner_link = "";
        Glob.interstitial_image = "";
        Glob.interstitial_link = "";

        // One list instance is shared by every class that reads Glob.IMAGEALLARY, so additions
        // made anywhere are visible everywhere.
        Glob.IMAGEALLARY = new ArrayList<String>();
        Glob.DEVICE_ID = "";
    }
}
