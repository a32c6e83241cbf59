package com.cynetro.prakashkshetri17.Adobe_Premiere_Pro;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that Purchase opens once the product is owned. Nothing is on it yet; its title is its
 * name.
 */
public class SuccessP extends Form {
}
