package unnamed;

/**
 * A block of a magazine story's content, told apart by its "type" field (ProviderFactory2 registers
 * the subtypes on the magazine Moshi).
 */
public interface StoryContentBaseDto {
}
