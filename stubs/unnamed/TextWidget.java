// Stand-in for Jetpack Compose material Text, Button, TextField, Switch and Image: each adds a plain Android view to the composer's current container.
package unnamed;

import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import kotlin.Unit;

public final class TextWidget {
   public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
      // Every argument except text is ignored here, so colour, size, style, line limits, overflow
      // and modifier have no effect, unlike Compose Text.
      text(text, composer);
   }

   public static void text(String text, Composer composer) {
      TextView view = new TextView(composer.container.getContext());
      view.setText(text);
      composer.container.addView(view);
   }

   /** onClick is a Thunk, a Producer or a UnaryFunction (called with Unit). */
   public static void button(String label, Object onClick, Composer composer) {
      Button view = new Button(composer.container.getContext());
      view.setText(label);
      view.setOnClickListener(clicked -> call(onClick));
      composer.container.addView(view);
   }

   /** onChange gets the field's new text as a String. */
   public static void textField(String label, String value, UnaryFunction onChange, Composer composer) {
      EditText view = new EditText(composer.container.getContext());
      view.setHint(label);
      view.setText(value);
      view.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence text, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence text, int start, int before, int count) {
         }

         @Override
         public void afterTextChanged(Editable text) {
            // The EditText keeps whatever the user types even if onChange stores nothing, unlike a
            // Compose TextField, which shows only value.
            onChange.invoke(text.toString());
         }
      });
      composer.container.addView(view);
   }

   /** A Switch; onChange gets the new state as a Boolean. */
   public static void toggle(String label, boolean checked, UnaryFunction onChange, Composer composer) {
      Switch view = new Switch(composer.container.getContext());
      view.setText(label);
      view.setChecked(checked);
      view.setOnCheckedChangeListener((button, isChecked) -> onChange.invoke(isChecked));
      composer.container.addView(view);
   }

   public static void image(Bitmap bitmap, String description, Composer composer) {
      ImageView view = new ImageView(composer.container.getContext());
      view.setImageBitmap(bitmap);
      view.setContentDescription(description);
      composer.container.addView(view);
   }

   static void call(Object action) {
      if (action instanceof Thunk) {
         ((Thunk) action).invoke();
      } else if (action instanceof Producer) {
         ((Producer) action).produce();
      } else {
         ((UnaryFunction) action).invoke(Unit.INSTANCE);
      }
   }
}
