/*
 * Callbacks for a submitted query, which returns a boolean, and for each changed query.
 */
package unnamed;

public interface SearchQueryListener {
   boolean onQueryTextSubmit(String query);

   void onQueryTextChange(String query);
}
