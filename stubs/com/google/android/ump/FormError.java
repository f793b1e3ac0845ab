// Stand-in for Google's User Messaging Platform (consent), which no registry here serves and
// which needs its consent server: why a consent step failed.
package com.google.android.ump;

public class FormError {
}
