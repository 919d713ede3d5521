package unnamed;

/**
 * A "custom_embed" content block, resolved further by its "subtype" field.
 */
public interface StoryCustomEmbedDto extends StoryContentBaseDto {
}
