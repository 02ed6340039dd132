package com.fendenex.track_chape;

public final class BuildConfig
{
   public static final boolean DEBUG       = false;
   public static final String  BUILD_TYPE  = "release";

   public static final String  APPLICATION_ID = "com.fendenex.track_chape";

   public static final int     VERSION_CODE = 327;
   public static final String  VERSION_NAME = "0.0.280.0";

}
