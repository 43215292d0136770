// A small stand-in for the app's runtime library, which no registry serves. Written from this
// app's callers: an edit text.
package anywheresoftware.b4a.objects;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {
	public void setHint(String hint) {
		getObject().setHint(hint);
	}

	public void setInputType(int type) {
		getObject().setInputType(type);
	}

	/** Shows the keyboard's Done key on this field. */
	public void setForceDoneButton(boolean force) {
		getObject().setImeOptions(force ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_UNSPECIFIED);
	}
}
