/*
 * Android activity taking all its behavior from Capacitor's BridgeActivity, adding nothing.
 */
package net.welnedex.tessel;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
