package com.cynetro.prakashkshetri17.Adobe_Premiere_Pro;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that PurchaseSoftware opens once the software is bought. Nothing is on it yet; its
 * title is its name.
 */
public class SoftwareScreen extends Form {
}
