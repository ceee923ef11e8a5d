/*
 * Injection entry point that ActivityContextListener calls on the activity's generated component.
 */
package app.di;

import com.britetix.rennotia.MainActivity;

public interface MainActivityInjector {
   void injectMainActivity(MainActivity mainActivity);
}
