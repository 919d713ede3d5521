package unnamed;

public final class EventDispatcher implements SuspendFunction2 {
    public final int variant;
    public final Transformer6 callback;
    public final ExploreSection section;

    public EventDispatcher(Transformer6 transformer6, ExploreSection exploreSection, int i) {
        this.variant = i;
        this.callback = transformer6;
        this.section = exploreSection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Transformer6 function1 = this.callback;
        ExploreSection listener = this.section;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                ((Integer) obj).getClass();
                obj2.getClass();
                function1.invoke(new ItemClickEvent(obj2, listener.sectionId));
                return unit;
            case 1:
                ((Integer) obj).getClass();
                obj2.getClass();
                function1.invoke(new ItemLongClickEvent(obj2, listener.sectionId));
                return unit;
            default:
                boolean isActive = (Boolean) obj2;
                obj.getClass();
                function1.invoke(new ItemToggleEvent(obj, listener.sectionId, isActive));
                return unit;
        }
    }
}
