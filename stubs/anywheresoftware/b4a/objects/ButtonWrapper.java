// A small stand-in for the app's runtime library, which no registry serves: a button.
package anywheresoftware.b4a.objects;

import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
}
