// Stands in for androidx.activity.ComponentActivity under the decompile's name; only the unreached app.back library copies name it.
package app.back;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity {
}
