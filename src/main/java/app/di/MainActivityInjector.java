package app.di;

import com.britetix.rennotia.MainActivity;

public interface MainActivityInjector {
   void onActivityInjected(MainActivity mainActivity);
}
