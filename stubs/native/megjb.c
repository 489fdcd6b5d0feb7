/*
 * Stand-in for libmegjb, the native part of the billing service's client library. The game only
 * loads it (CmgameApplication: System.loadLibrary("megjb")); it exports nothing that is called.
 */
int megjb_loaded(void) { return 1; }
