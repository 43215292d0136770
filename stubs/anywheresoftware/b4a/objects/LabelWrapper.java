// A small stand-in for the app's runtime library, which no registry serves: a label.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends TextViewWrapper<TextView> {
}
