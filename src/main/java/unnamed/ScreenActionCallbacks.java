package unnamed;

/**
 * Screen events forwarded for back, refresh, selection and enabling.
 */
public interface ScreenActionCallbacks {
   void onBack();

   void onRefresh();

   void onSelected(int position);

   void setEnabled(boolean enabled);
}
