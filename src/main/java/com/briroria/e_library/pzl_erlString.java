package com.briroria.e_library;

/**
 * URL of the puzzle list, in the manner of erlString: the parameter "aksi" ("ambil_puzzle") picks
 * the operation.
 */
public class pzl_erlString {

    public String pzl_UrlAmbilPuzzle = "https://elib.publisher.example/api/";

    // System property erl.server (e.g. http://127.0.0.1:8642) points each URL above at that server, path kept
    {
        String erlServer = System.getProperty("erl.server");
        if (erlServer != null) for (java.lang.reflect.Field f : pzl_erlString.class.getFields()) try {
            if (f.get(this) instanceof String && ((String) f.get(this)).startsWith("https://"))
                f.set(this, ((String) f.get(this)).replaceFirst("https://[^/]+", erlServer));
        } catch (IllegalAccessException e) { }
    }
}
