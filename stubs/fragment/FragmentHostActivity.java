// Stands in for androidx.fragment.app.FragmentActivity (a ComponentActivity) under the decompile's name; only the unreached app.back.ReportFullyDrawnTask copy names it.
package fragment;

public class FragmentHostActivity extends app.back.BaseActivity {
}
