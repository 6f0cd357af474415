// Stand-in for the entry activity that the hosting runtime's packager generates.
package air.mermaidkingdom;

import android.app.Activity;

public class AppEntry extends Activity {
}
