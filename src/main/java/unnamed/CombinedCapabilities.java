/*
 * Bundles thirty-four capability interfaces into one type with no members of its own, so one
 * object can be passed wherever any of them is expected.
 */
package unnamed;

public interface CombinedCapabilities extends Searchable, Browsable, Downloadable, Shareable, Likeable, Followable, Rateable, Sortable, Filterable, Exportable, Syncable, Pageable, ContentTracker, Renderable, Cancellable, Refreshable, Restorable, Importable, Resettable, Dismissable, ProviderRegistry, Loadable, Validatable, Cacheable, TrackingSourceProvider, Observable, Selectable, Checkable, Expandable, TrackingEvents, Collapsible, Pausable, Resumable, Stoppable {
}
