package unnamed;

/**
 * Screen events forwarded for back, refresh, selection and enabling.
 */
public interface ScreenCallbacks {
   void onBack();

   void onRefresh();

   void onSelected(int position);

   void setEnabled(boolean enabled);
}
