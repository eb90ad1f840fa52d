package com.briroria.e_library;

/**
 * URL of the puzzle list, in the manner of erlString: the parameter "aksi" ("ambil_puzzle") picks
 * the operation. It is erlString's API address, so the erl.server setting reaches it too.
 */
public class pzl_erlString {

    public String pzl_UrlAmbilPuzzle = new erlString().erlHosting;
}
