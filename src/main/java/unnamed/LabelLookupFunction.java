/*
 * Maps an item index to a label. The label is the title of the article in the state's item at that
 * index when one exists; otherwise it is the index itself as an Integer. Both variants run the
 * same code, so the variant does not change the result.
 */
package unnamed;

public final class LabelLookupFunction implements UnaryFunction {
  public final int variant;
  public final PlayerState state;

  public LabelLookupFunction(PlayerState state, int variant) {
    this.variant = variant;
    this.state = state;
  }

  @Override
  public final Object invoke(final Object obj) {
    Integer num = (Integer) obj;
    switch (this.variant) {
      case 0:
        {
          int it = num;
          // Unboxing the argument throws NullPointerException when it is null.
          Object obj2 = this.state.getItems().get(it);
          // An item that is not an ItemHolder, a holder without an article and an article with a
          // null title all fall through to returning the index. For example, index 3 with no
          // holder returns 3, so the result is either a String or an Integer.
          ItemHolder itemHolder = obj2 instanceof ItemHolder ? (ItemHolder) obj2 : null;
          if (itemHolder != null) {
            ArticleItem articleItem = (ArticleItem) itemHolder.articleItem;
            if (articleItem != null) {
              String str = articleItem.metadata.getTitle();
              if (str != null) {
                return str;
              }
            }
          }
          return num;
        }
      default:
        {
          int it2 = num;
          Object obj3 = this.state.getItems().get(it2);
          ItemHolder itemHolder2 = obj3 instanceof ItemHolder ? (ItemHolder) obj3 : null;
          if (itemHolder2 != null) {
            ArticleItem articleItem2 = (ArticleItem) itemHolder2.articleItem;
            if (articleItem2 != null) {
              String str2 = articleItem2.metadata.getTitle();
              if (str2 != null) {
                return str2;
              }
            }
          }
          return num;
        }
    }
  }
}
