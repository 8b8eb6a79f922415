package base;

import androidx.activity.ComponentActivity;

/**
 * The app's base activity. Its one subclass hands itself to setActivityContent, which takes a
 * ComponentActivity (the lifecycle, view-model store and saved-state owner of the composition).
 */
public class BaseActivity extends ComponentActivity {
}
