// Stand-in for Firebase's ComponentRegistrar (Firebase is not on the class path) (not served; named by media.MediaHelper; called members only).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
