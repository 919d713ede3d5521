package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Each instance serves one insert shape, chosen by kind. createQuery returns the SQL text and bind
 * fills its placeholders from the matching entity class. The two switches must stay in step: a
 * given number selects the same table, column list and entity class in both. Any kind outside 0 to
 * 28, negative values included, reaches the default branch of each switch, which targets
 * `library_album` and expects a TrackRecordFull.
 */
public final class MultiTableInsertAdapter extends androidx.room.EntityInsertAdapter<Object> {

    // Selects which entity type and insert statement this adapter handles.
    public final int kind;

    public MultiTableInsertAdapter(int i) {
        super();
        this.kind = i;
    }

    // The owner argument is accepted but not used.
    public MultiTableInsertAdapter(Object owner, int i) {
        super();
        this.kind = i;
    }

    /**
     * Binds one entity into a statement built from createQuery for the same kind. Placeholders are
     * 1-based and positional: the column at position n in the SQL receives whatever is bound at
     * index n, whatever the getter is called. An entity of the wrong class for this kind fails at
     * the cast with a ClassCastException before any slot is bound. Every path binds every
     * placeholder to a value or to NULL, so the result never depends on what a slot held before
     * this call.
     */
    @Override
    public final void bind(SQLiteStatement sqlStatement, Object entity) {
        // The case numbers here must match those in createQuery one for one. Renumbering a case in
        // only one switch pairs an entity with another statement's column list.
        switch (kind) {
            case 0:
                // Case 0 fills all 51 `album` columns in the order of its column list. The four
                // image fields take slots 48 to 51.
                AlbumEntity albumEntity = (AlbumEntity) entity;
                sqlStatement.bindText(1, albumEntity.getId());
                if (albumEntity.getTracksCount() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    // Integer counts are widened to long. A null Integer becomes SQL NULL rather
                    // than 0, so a missing count stays distinct from a count of zero.
                    sqlStatement.bindLong(2, (long) albumEntity.getTracksCount().intValue());
                }
                if (albumEntity.getGenreId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, albumEntity.getGenreId());
                }
                if (albumEntity.getComposerId() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, albumEntity.getComposerId());
                }
                if (albumEntity.getTitle() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, albumEntity.getTitle());
                }
                if (albumEntity.getVersion() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, albumEntity.getVersion());
                }
                if (albumEntity.getDescription() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, albumEntity.getDescription());
                }
                if (albumEntity.getMediaCount() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindLong(8, (long) albumEntity.getMediaCount().intValue());
                }
                if (albumEntity.getCatchline() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, albumEntity.getCatchline());
                }
                if (albumEntity.getCreatedAt() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, albumEntity.getCreatedAt());
                }
                if (albumEntity.getProductType() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, albumEntity.getProductType());
                }
                if (albumEntity.getReleaseType() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, albumEntity.getReleaseType());
                }
                // The genres list is stored as one string produced by ListConverter. A null result
                // from the converter is stored as NULL.
                String albumGenres = ListConverter.fromList(albumEntity.getGenres());
                if (albumGenres == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, albumGenres);
                }
                if (albumEntity.getArtistId() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, albumEntity.getArtistId());
                }
                // Artist roles are likewise stored as one string, produced by
                // ArtistRolesConverter, and a null result becomes NULL.
                String albumArtistsRoles = ArtistRolesConverter.fromRoles(albumEntity.getArtistsRoles());
                if (albumArtistsRoles == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, albumArtistsRoles);
                }
                if (albumEntity.getProductSalesFactorsWeekly() == null) {
                    sqlStatement.bindNull(16);
                } else {
                    // The value passes through float, so it keeps only float precision: a
                    // float 0.1 widened to double reads 0.10000000149011612.
                    sqlStatement.bindDouble(16, albumEntity.getProductSalesFactorsWeekly().floatValue());
                }
                if (albumEntity.getProductSalesFactorsMonthly() == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindDouble(17, albumEntity.getProductSalesFactorsMonthly().floatValue());
                }
                if (albumEntity.getPopularity() == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindDouble(18, albumEntity.getPopularity().floatValue());
                }
                if (albumEntity.getLabelId() == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, albumEntity.getLabelId());
                }
                if (albumEntity.getCopyright() == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, albumEntity.getCopyright());
                }
                if (albumEntity.getUpc() == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindText(21, albumEntity.getUpc());
                }
                if (albumEntity.getUrl() == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindText(22, albumEntity.getUrl());
                }
                if (albumEntity.getProductUrl() == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindText(23, albumEntity.getProductUrl());
                }
                if (albumEntity.getDuration() == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindLong(24, (long) albumEntity.getDuration().intValue());
                }
                if (albumEntity.getReleasedAt() == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindLong(25, albumEntity.getReleasedAt());
                }
                if (albumEntity.getReleaseDateOriginal() == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindText(26, albumEntity.getReleaseDateOriginal());
                }
                if (albumEntity.getMaximumTechnicalSpecifications() == null) {
                    sqlStatement.bindNull(27);
                } else {
                    sqlStatement.bindText(27, albumEntity.getMaximumTechnicalSpecifications());
                }
                if (albumEntity.getSlug() == null) {
                    sqlStatement.bindNull(28);
                } else {
                    sqlStatement.bindText(28, albumEntity.getSlug());
                }
                if (albumEntity.getRelativeUrl() == null) {
                    sqlStatement.bindNull(29);
                } else {
                    sqlStatement.bindText(29, albumEntity.getRelativeUrl());
                }
                if (albumEntity.getVeltabexId() == null) {
                    sqlStatement.bindNull(30);
                } else {
                    sqlStatement.bindText(30, albumEntity.getVeltabexId());
                }
                if (albumEntity.getProductSalesFactorsYearly() == null) {
                    sqlStatement.bindNull(31);
                } else {
                    sqlStatement.bindDouble(31, albumEntity.getProductSalesFactorsYearly().floatValue());
                }
                if (albumEntity.getPurchasable() == null) {
                    sqlStatement.bindNull(32);
                } else {
                    // Nullable Boolean flags are three-state in the row: NULL when absent, 1 for
                    // true and 0 for false.
                    sqlStatement.bindLong(32, albumEntity.getPurchasable().booleanValue() ? 1 : 0);
                }
                if (albumEntity.getPurchasableAt() == null) {
                    sqlStatement.bindNull(33);
                } else {
                    sqlStatement.bindLong(33, albumEntity.getPurchasableAt());
                }
                if (albumEntity.getStreamable() == null) {
                    sqlStatement.bindNull(34);
                } else {
                    sqlStatement.bindLong(34, albumEntity.getStreamable().booleanValue() ? 1 : 0);
                }
                if (albumEntity.getStreamableAt() == null) {
                    sqlStatement.bindNull(35);
                } else {
                    sqlStatement.bindLong(35, albumEntity.getStreamableAt());
                }
                if (albumEntity.getPreviewable() == null) {
                    sqlStatement.bindNull(36);
                } else {
                    sqlStatement.bindLong(36, albumEntity.getPreviewable().booleanValue() ? 1 : 0);
                }
                if (albumEntity.getSampleable() == null) {
                    sqlStatement.bindNull(37);
                } else {
                    sqlStatement.bindLong(37, albumEntity.getSampleable().booleanValue() ? 1 : 0);
                }
                if (albumEntity.getDownloadable() == null) {
                    sqlStatement.bindNull(38);
                } else {
                    sqlStatement.bindLong(38, albumEntity.getDownloadable().booleanValue() ? 1 : 0);
                }
                if (albumEntity.getDisplayable() == null) {
                    sqlStatement.bindNull(39);
                } else {
                    sqlStatement.bindLong(39, albumEntity.getDisplayable().booleanValue() ? 1 : 0);
                }
                if (albumEntity.getMaximumSamplingRate() == null) {
                    sqlStatement.bindNull(40);
                } else {
                    sqlStatement.bindDouble(40, albumEntity.getMaximumSamplingRate().floatValue());
                }
                if (albumEntity.getMaximumBitDepth() == null) {
                    sqlStatement.bindNull(41);
                } else {
                    sqlStatement.bindLong(41, (long) albumEntity.getMaximumBitDepth().intValue());
                }
                if (albumEntity.getHires() == null) {
                    sqlStatement.bindNull(42);
                } else {
                    sqlStatement.bindLong(42, albumEntity.getHires().booleanValue() ? 1 : 0);
                }
                // This flag has no null branch, unlike the flags around it, so slot 43 is always 0
                // or 1 and never NULL.
                sqlStatement.bindLong(43, albumEntity.getHiresPurchased() ? 1 : 0);
                if (albumEntity.getHiresStreamable() == null) {
                    sqlStatement.bindNull(44);
                } else {
                    sqlStatement.bindLong(44, albumEntity.getHiresStreamable().booleanValue() ? 1 : 0);
                }
                // parental_warning also has no null branch, so slot 45 is always 0 or 1.
                sqlStatement.bindLong(45, albumEntity.getParentalWarning() ? 1 : 0);
                if (albumEntity.getHasFocuses() == null) {
                    sqlStatement.bindNull(46);
                } else {
                    sqlStatement.bindLong(46, albumEntity.getHasFocuses().booleanValue() ? 1 : 0);
                }
                if (albumEntity.getHasLyrics() == null) {
                    sqlStatement.bindNull(47);
                } else {
                    sqlStatement.bindLong(47, albumEntity.getHasLyrics().booleanValue() ? 1 : 0);
                }
                // The image object is optional. When it is absent, all four image columns still
                // get NULL, which keeps every one of the 51 placeholders bound.
                AlbumImageEntity albumImage = albumEntity.getImage();
                if (albumImage != null) {
                    if (albumImage.thumbnail == null) {
                        sqlStatement.bindNull(48);
                    } else {
                        sqlStatement.bindText(48, albumImage.thumbnail);
                    }
                    if (albumImage.back == null) {
                        sqlStatement.bindNull(49);
                    } else {
                        sqlStatement.bindText(49, albumImage.back);
                    }
                    if (albumImage.small == null) {
                        sqlStatement.bindNull(50);
                    } else {
                        sqlStatement.bindText(50, albumImage.small);
                    }
                    if (albumImage.large == null) {
                        sqlStatement.bindNull(51);
                    } else {
                        sqlStatement.bindText(51, albumImage.large);
                    }
                } else {
                    // Sets slots 48, 49, 50 and 51 to NULL, the same four slots the branch above
                    // binds one by one.
                    StringBuilders.bindNulls(sqlStatement, 48, 49, 50, 51);
                }
                return;
            // Case 1 writes 48 `album` columns. The list is case 0's without product_type,
            // released_at and has_lyrics, with release_type moved after url and parental_warning
            // moved before hires. Indices therefore shift against case 0: genres is 13 there and
            // 11 here.
            case 1:
                AlbumRecordFull albumRecordFull = (AlbumRecordFull) entity;
                sqlStatement.bindText(1, albumRecordFull.getId());
                if (albumRecordFull.getTracksCount() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, (long) albumRecordFull.getTracksCount().intValue());
                }
                if (albumRecordFull.getGenreId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, albumRecordFull.getGenreId());
                }
                if (albumRecordFull.getComposerId() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, albumRecordFull.getComposerId());
                }
                if (albumRecordFull.getTitle() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, albumRecordFull.getTitle());
                }
                if (albumRecordFull.getVersion() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, albumRecordFull.getVersion());
                }
                if (albumRecordFull.getDescription() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, albumRecordFull.getDescription());
                }
                if (albumRecordFull.getMediaCount() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindLong(8, (long) albumRecordFull.getMediaCount().intValue());
                }
                if (albumRecordFull.getCatchline() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, albumRecordFull.getCatchline());
                }
                if (albumRecordFull.getCreatedAt() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, albumRecordFull.getCreatedAt());
                }
                // genres sits at slot 11 here because product_type and release_type do not precede
                // it in the case 1 column list.
                String recordGenres = ListConverter.fromList(albumRecordFull.getGenres());
                if (recordGenres == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, recordGenres);
                }
                if (albumRecordFull.getArtistId() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, albumRecordFull.getArtistId());
                }
                String recordArtistsRoles = ArtistRolesConverter.fromRoles(albumRecordFull.getArtistsRoles());
                if (recordArtistsRoles == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, recordArtistsRoles);
                }
                if (albumRecordFull.getProductSalesFactorsWeekly() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindDouble(14, albumRecordFull.getProductSalesFactorsWeekly().floatValue());
                }
                if (albumRecordFull.getProductSalesFactorsMonthly() == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindDouble(15, albumRecordFull.getProductSalesFactorsMonthly().floatValue());
                }
                if (albumRecordFull.getPopularity() == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindDouble(16, albumRecordFull.getPopularity().floatValue());
                }
                if (albumRecordFull.getLabelId() == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, albumRecordFull.getLabelId());
                }
                if (albumRecordFull.getCopyright() == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindText(18, albumRecordFull.getCopyright());
                }
                if (albumRecordFull.getUpc() == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, albumRecordFull.getUpc());
                }
                if (albumRecordFull.getUrl() == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, albumRecordFull.getUrl());
                }
                // release_type is bound at 21, after url, to match its place in the case 1 column
                // list rather than its slot 12 in case 0.
                if (albumRecordFull.getReleaseType() == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindText(21, albumRecordFull.getReleaseType());
                }
                if (albumRecordFull.getProductUrl() == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindText(22, albumRecordFull.getProductUrl());
                }
                if (albumRecordFull.getDuration() == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindLong(23, (long) albumRecordFull.getDuration().intValue());
                }
                if (albumRecordFull.getReleaseDateOriginal() == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindText(24, albumRecordFull.getReleaseDateOriginal());
                }
                if (albumRecordFull.getMaximumTechnicalSpecifications() == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindText(25, albumRecordFull.getMaximumTechnicalSpecifications());
                }
                if (albumRecordFull.getSlug() == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindText(26, albumRecordFull.getSlug());
                }
                if (albumRecordFull.getRelativeUrl() == null) {
                    sqlStatement.bindNull(27);
                } else {
                    sqlStatement.bindText(27, albumRecordFull.getRelativeUrl());
                }
                if (albumRecordFull.getVeltabexId() == null) {
                    sqlStatement.bindNull(28);
                } else {
                    sqlStatement.bindText(28, albumRecordFull.getVeltabexId());
                }
                if (albumRecordFull.getProductSalesFactorsYearly() == null) {
                    sqlStatement.bindNull(29);
                } else {
                    sqlStatement.bindDouble(29, albumRecordFull.getProductSalesFactorsYearly().floatValue());
                }
                if (albumRecordFull.getPurchasable() == null) {
                    sqlStatement.bindNull(30);
                } else {
                    sqlStatement.bindLong(30, albumRecordFull.getPurchasable().booleanValue() ? 1 : 0);
                }
                if (albumRecordFull.getPurchasableAt() == null) {
                    sqlStatement.bindNull(31);
                } else {
                    sqlStatement.bindLong(31, albumRecordFull.getPurchasableAt());
                }
                if (albumRecordFull.getStreamable() == null) {
                    sqlStatement.bindNull(32);
                } else {
                    sqlStatement.bindLong(32, albumRecordFull.getStreamable().booleanValue() ? 1 : 0);
                }
                if (albumRecordFull.getStreamableAt() == null) {
                    sqlStatement.bindNull(33);
                } else {
                    sqlStatement.bindLong(33, albumRecordFull.getStreamableAt());
                }
                if (albumRecordFull.getPreviewable() == null) {
                    sqlStatement.bindNull(34);
                } else {
                    sqlStatement.bindLong(34, albumRecordFull.getPreviewable().booleanValue() ? 1 : 0);
                }
                if (albumRecordFull.getSampleable() == null) {
                    sqlStatement.bindNull(35);
                } else {
                    sqlStatement.bindLong(35, albumRecordFull.getSampleable().booleanValue() ? 1 : 0);
                }
                if (albumRecordFull.getDownloadable() == null) {
                    sqlStatement.bindNull(36);
                } else {
                    sqlStatement.bindLong(36, albumRecordFull.getDownloadable().booleanValue() ? 1 : 0);
                }
                if (albumRecordFull.getDisplayable() == null) {
                    sqlStatement.bindNull(37);
                } else {
                    sqlStatement.bindLong(37, albumRecordFull.getDisplayable().booleanValue() ? 1 : 0);
                }
                if (albumRecordFull.getMaximumSamplingRate() == null) {
                    sqlStatement.bindNull(38);
                } else {
                    sqlStatement.bindDouble(38, albumRecordFull.getMaximumSamplingRate().floatValue());
                }
                if (albumRecordFull.getMaximumBitDepth() == null) {
                    sqlStatement.bindNull(39);
                } else {
                    sqlStatement.bindLong(39, (long) albumRecordFull.getMaximumBitDepth().intValue());
                }
                // parental_warning is bound before hires here, the reverse of case 0, following
                // the case 1 column order.
                sqlStatement.bindLong(40, albumRecordFull.getParentalWarning() ? 1 : 0);
                if (albumRecordFull.getHires() == null) {
                    sqlStatement.bindNull(41);
                } else {
                    sqlStatement.bindLong(41, albumRecordFull.getHires().booleanValue() ? 1 : 0);
                }
                // hires_purchased is always written as 0 by this insert, whatever the entity
                // holds. Under OR IGNORE, an existing row with the same key keeps its own value.
                sqlStatement.bindLong(42, 0);
                if (albumRecordFull.getHiresStreamable() == null) {
                    sqlStatement.bindNull(43);
                } else {
                    sqlStatement.bindLong(43, albumRecordFull.getHiresStreamable().booleanValue() ? 1 : 0);
                }
                if (albumRecordFull.getHasFocuses() == null) {
                    sqlStatement.bindNull(44);
                } else {
                    sqlStatement.bindLong(44, albumRecordFull.getHasFocuses().booleanValue() ? 1 : 0);
                }
                AlbumImageEntity recordImage = albumRecordFull.getImage();
                if (recordImage != null) {
                    if (recordImage.thumbnail == null) {
                        sqlStatement.bindNull(45);
                    } else {
                        sqlStatement.bindText(45, recordImage.thumbnail);
                    }
                    if (recordImage.back == null) {
                        sqlStatement.bindNull(46);
                    } else {
                        sqlStatement.bindText(46, recordImage.back);
                    }
                    if (recordImage.small == null) {
                        sqlStatement.bindNull(47);
                    } else {
                        sqlStatement.bindText(47, recordImage.small);
                    }
                    if (recordImage.large == null) {
                        sqlStatement.bindNull(48);
                    } else {
                        sqlStatement.bindText(48, recordImage.large);
                    }
                } else {
                    StringBuilders.bindNulls(sqlStatement, 45, 46, 47, 48);
                }
                return;
            case 2:
                // Case 2 writes a partial `album` row of 24 columns. On a fresh insert, columns
                // not in its list take the table's defaults. An existing row with the same key is
                // left untouched.
                AlbumUpdateEntity albumUpdateEntity = (AlbumUpdateEntity) entity;
                // Slot 1 is hires_purchased, the first column in the case 2 list, fixed at 0.
                // Because of it, the id moves to slot 2.
                sqlStatement.bindLong(1, 0);
                sqlStatement.bindText(2, albumUpdateEntity.getId());
                if (albumUpdateEntity.getTitle() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, albumUpdateEntity.getTitle());
                }
                if (albumUpdateEntity.getVersion() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, albumUpdateEntity.getVersion());
                }
                if (albumUpdateEntity.getLabelId() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, albumUpdateEntity.getLabelId());
                }
                if (albumUpdateEntity.getGenreId() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, albumUpdateEntity.getGenreId());
                }
                String updateGenres = ListConverter.fromList(albumUpdateEntity.getGenres());
                if (updateGenres == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, updateGenres);
                }
                if (albumUpdateEntity.getDuration() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindLong(8, (long) albumUpdateEntity.getDuration().intValue());
                }
                if (albumUpdateEntity.getArtistId() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, albumUpdateEntity.getArtistId());
                }
                if (albumUpdateEntity.getReleaseDateOriginal() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, albumUpdateEntity.getReleaseDateOriginal());
                }
                if (albumUpdateEntity.getPurchasableAt() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindLong(11, albumUpdateEntity.getPurchasableAt());
                }
                if (albumUpdateEntity.getStreamableAt() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindLong(12, albumUpdateEntity.getStreamableAt());
                }
                if (albumUpdateEntity.getMaximumBitDepth() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindLong(13, (long) albumUpdateEntity.getMaximumBitDepth().intValue());
                }
                if (albumUpdateEntity.getMaximumSamplingRate() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindDouble(14, albumUpdateEntity.getMaximumSamplingRate().floatValue());
                }
                // parental_warning has no null branch, unlike the neighbouring flags, so slot 15
                // is always 0 or 1.
                sqlStatement.bindLong(15, albumUpdateEntity.getParentalWarning() ? 1 : 0);
                if (albumUpdateEntity.getHires() == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindLong(16, albumUpdateEntity.getHires().booleanValue() ? 1 : 0);
                }
                if (albumUpdateEntity.getPurchasable() == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindLong(17, albumUpdateEntity.getPurchasable().booleanValue() ? 1 : 0);
                }
                if (albumUpdateEntity.getStreamable() == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindLong(18, albumUpdateEntity.getStreamable().booleanValue() ? 1 : 0);
                }
                if (albumUpdateEntity.getDownloadable() == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindLong(19, albumUpdateEntity.getDownloadable().booleanValue() ? 1 : 0);
                }
                if (albumUpdateEntity.getHiresStreamable() == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindLong(20, albumUpdateEntity.getHiresStreamable().booleanValue() ? 1 : 0);
                }
                AlbumImageEntity updateImage = albumUpdateEntity.getImage();
                if (updateImage != null) {
                    if (updateImage.thumbnail == null) {
                        sqlStatement.bindNull(21);
                    } else {
                        sqlStatement.bindText(21, updateImage.thumbnail);
                    }
                    if (updateImage.back == null) {
                        sqlStatement.bindNull(22);
                    } else {
                        sqlStatement.bindText(22, updateImage.back);
                    }
                    if (updateImage.small == null) {
                        sqlStatement.bindNull(23);
                    } else {
                        sqlStatement.bindText(23, updateImage.small);
                    }
                    if (updateImage.large == null) {
                        sqlStatement.bindNull(24);
                    } else {
                        sqlStatement.bindText(24, updateImage.large);
                    }
                } else {
                    // NULL for the image slots 21 to 24 when the entity carries no image.
                    StringBuilders.bindNulls(sqlStatement, 21, 22, 23, 24);
                }
                return;
            // Cases 3 and 4 share a layout apart from artists_roles: case 3 has 35 placeholders
            // and case 4 has 34. From released_at onward, every index in bindTrackFull is one
            // lower than in bindAlbumFull; released_at is 13 in one and 12 in the other.
            case 3:
                bindAlbumFull(sqlStatement, (AlbumFull) entity);
                return;
            case 4:
                bindTrackFull(sqlStatement, (AlbumUpdate) entity);
                return;
            case 5:
                // Case 5 writes an `api_response` row. request, data and timestamp are bound with
                // no null branch.
                SearchEntry searchEntry = (SearchEntry) entity;
                sqlStatement.bindText(1, searchEntry.request);
                sqlStatement.bindText(2, searchEntry.data);
                sqlStatement.bindLong(3, searchEntry.timestamp);
                return;
            case 6:
                // Case 6 binds artist id, track id and position in that order, with no null
                // branches, to `artist_appears_on_track_join`.
                NameEntity nameEntity = (NameEntity) entity;
                sqlStatement.bindText(1, nameEntity.getArtistId());
                sqlStatement.bindText(2, nameEntity.getTrackId());
                sqlStatement.bindLong(3, (long) nameEntity.getPosition());
                return;
            case 7:
                // Case 7 fills all 16 `artist` columns. The five image sizes take slots 10 to 14,
                // and summary and content take 15 and 16.
                PlaylistRecord playlistRecord = (PlaylistRecord) entity;
                sqlStatement.bindText(1, playlistRecord.getId());
                if (playlistRecord.getArtistCategory() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, playlistRecord.getArtistCategory());
                }
                if (playlistRecord.getPicture() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, playlistRecord.getPicture());
                }
                if (playlistRecord.getAlbumsAsPrimaryComposerCount() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindLong(4, (long) playlistRecord.getAlbumsAsPrimaryComposerCount().intValue());
                }
                if (playlistRecord.getAlbumsCount() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindLong(5, (long) playlistRecord.getAlbumsCount().intValue());
                }
                if (playlistRecord.getAlbumsAsPrimaryArtistCount() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindLong(6, (long) playlistRecord.getAlbumsAsPrimaryArtistCount().intValue());
                }
                if (playlistRecord.getName() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, playlistRecord.getName());
                }
                if (playlistRecord.getInformation() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, playlistRecord.getInformation());
                }
                if (playlistRecord.getSlug() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, playlistRecord.getSlug());
                }
                ArtistImageEntity artistImage = playlistRecord.getImage();
                if (artistImage != null) {
                    if (artistImage.getSmall() == null) {
                        sqlStatement.bindNull(10);
                    } else {
                        sqlStatement.bindText(10, artistImage.getSmall());
                    }
                    if (artistImage.getMedium() == null) {
                        sqlStatement.bindNull(11);
                    } else {
                        sqlStatement.bindText(11, artistImage.getMedium());
                    }
                    if (artistImage.getLarge() == null) {
                        sqlStatement.bindNull(12);
                    } else {
                        sqlStatement.bindText(12, artistImage.getLarge());
                    }
                    if (artistImage.getExtraLarge() == null) {
                        sqlStatement.bindNull(13);
                    } else {
                        sqlStatement.bindText(13, artistImage.getExtraLarge());
                    }
                    if (artistImage.getMega() == null) {
                        sqlStatement.bindNull(14);
                    } else {
                        sqlStatement.bindText(14, artistImage.getMega());
                    }
                } else {
                    // The helper call covers four slots, 10 to 13. The fifth image slot, 14, needs
                    // its own bindNull.
                    StringBuilders.bindNulls(sqlStatement, 10, 11, 12, 13);
                    sqlStatement.bindNull(14);
                }
                // The biography object is optional. When it is absent, both text columns get NULL.
                ImageUrls biography = playlistRecord.getBiography();
                if (biography != null) {
                    if (biography.getSummary() == null) {
                        sqlStatement.bindNull(15);
                    } else {
                        sqlStatement.bindText(15, biography.getSummary());
                    }
                    if (biography.getContent() == null) {
                        sqlStatement.bindNull(16);
                    } else {
                        sqlStatement.bindText(16, biography.getContent());
                    }
                } else {
                    sqlStatement.bindNull(15);
                    sqlStatement.bindNull(16);
                }
                return;
            case 8:
                bindPlaylistItem(sqlStatement, (PlaylistItem2) entity);
                return;
            case 9:
                // Case 9 binds id, name and five image sizes into 7 `artist` placeholders, with
                // the image sizes at 3 to 7.
                ArtistRecord artistRecord = (ArtistRecord) entity;
                sqlStatement.bindText(1, artistRecord.getId());
                if (artistRecord.getName() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, artistRecord.getName());
                }
                ArtistImageEntity recordArtistImage = artistRecord.getImage();
                if (recordArtistImage != null) {
                    if (recordArtistImage.getSmall() == null) {
                        sqlStatement.bindNull(3);
                    } else {
                        sqlStatement.bindText(3, recordArtistImage.getSmall());
                    }
                    if (recordArtistImage.getMedium() == null) {
                        sqlStatement.bindNull(4);
                    } else {
                        sqlStatement.bindText(4, recordArtistImage.getMedium());
                    }
                    if (recordArtistImage.getLarge() == null) {
                        sqlStatement.bindNull(5);
                    } else {
                        sqlStatement.bindText(5, recordArtistImage.getLarge());
                    }
                    if (recordArtistImage.getExtraLarge() == null) {
                        sqlStatement.bindNull(6);
                    } else {
                        sqlStatement.bindText(6, recordArtistImage.getExtraLarge());
                    }
                    if (recordArtistImage.getMega() == null) {
                        sqlStatement.bindNull(7);
                    } else {
                        sqlStatement.bindText(7, recordArtistImage.getMega());
                    }
                } else {
                    // The helper call covers slots 3 to 6. Slot 7 is set to NULL separately.
                    StringBuilders.bindNulls(sqlStatement, 3, 4, 5, 6);
                    sqlStatement.bindNull(7);
                }
                return;
            case 10:
                bindCountryEntry(sqlStatement, (CountryEntry) entity);
                return;
            case 11:
                bindGenreEntry(sqlStatement, (ContentArtistUpdateEntity) entity);
                return;
            case 12:
                // Case 12's `artist` list is id, name, slug, albums_count, picture, then five
                // image sizes. bindQueueItem fills it by position from a QueueEntry.
                bindQueueItem(sqlStatement, (QueueEntry) entity);
                return;
            case 13:
                // Case 13 binds artist id then album id into `artist_last_release_join`. Neither
                // has a null branch.
                AlbumEntry albumEntry = (AlbumEntry) entity;
                sqlStatement.bindText(1, albumEntry.getArtistId());
                sqlStatement.bindText(2, albumEntry.getAlbumId());
                return;
            case 14:
                bindFormatEntry(sqlStatement, (FormatEntry) entity);
                return;
            case 15:
                bindSettingEntry(sqlStatement, (SettingEntry) entity);
                return;
            case 16:
                bindRemoteAsset(sqlStatement, (RemoteAsset) entity);
                return;
            case 17:
                // Case 17's two values go to album_award_join's album_id and award_id, in that
                // order.
                bindPairEntry(sqlStatement, (PairEntry) entity);
                return;
            case 18:
                // Case 18 is one of the two INSERT OR REPLACE statements. A row whose key
                // conflicts is deleted and the new one written, so every column, the byte counters
                // included, takes the new values.
                bindAlbumRow(sqlStatement, (DownloadEntity) entity);
                return;
            case 19:
                bindArtistRow(sqlStatement, (GenreEntity) entity);
                return;
            case 20:
                bindImageRow(sqlStatement, (UpdateContentGenreEntity) entity);
                return;
            case 21:
                bindTokenEntry(sqlStatement, (TokenEntry) entity);
                return;
            case 22:
                bindLinkEntry(sqlStatement, (LinkEntry) entity);
                return;
            case 23:
                // Case 23 also uses INSERT OR REPLACE. A conflicting `internal_download_span` row
                // is replaced entirely by the new one.
                bindPlaybackEntry(sqlStatement, (DownloadSpan2) entity);
                return;
            case 24:
                bindLibraryRow(sqlStatement, (LibraryRow) entity);
                return;
            case 25:
                bindFeatureRow(sqlStatement, (FeatureRow) entity);
                return;
            case 26:
                bindProductRow(sqlStatement, (ProductRow) entity);
                return;
            case 27:
                bindAlbumDetails(sqlStatement, (AlbumDetails) entity);
                return;
            case 28:
                bindArtistDetails(sqlStatement, (AlbumItem2) entity);
                return;
            // Every kind not listed reaches this branch, not only 29. createQuery's default
            // returns the matching 23-column `library_album` statement, so the pair stays aligned.
            default:
                TrackRecordFull trackRecordFull = (TrackRecordFull) entity;
                // purchased_at and hires_purchased take slots 1 and 2 because the default column
                // list starts with them, ahead of synced_at and album_id.
                if (trackRecordFull.getPurchasedAt() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, trackRecordFull.getPurchasedAt());
                }
                if (trackRecordFull.getHiresPurchased() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, trackRecordFull.getHiresPurchased().booleanValue() ? 1 : 0);
                }
                // synced_at and album_id have no null branch, so every row written by this branch
                // carries both.
                sqlStatement.bindLong(3, trackRecordFull.getSyncedAt());
                sqlStatement.bindText(4, trackRecordFull.getAlbumId());
                if (trackRecordFull.getTitle() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, trackRecordFull.getTitle());
                }
                if (trackRecordFull.getVersion() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, trackRecordFull.getVersion());
                }
                if (trackRecordFull.getImage() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, trackRecordFull.getImage());
                }
                if (trackRecordFull.getArtistNames() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, trackRecordFull.getArtistNames());
                }
                sqlStatement.bindLong(9, trackRecordFull.getParentalWarning() ? 1 : 0);
                if (trackRecordFull.getStreamable() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, trackRecordFull.getStreamable().booleanValue() ? 1 : 0);
                }
                if (trackRecordFull.getPreviewable() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindLong(11, trackRecordFull.getPreviewable().booleanValue() ? 1 : 0);
                }
                if (trackRecordFull.getSampleable() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindLong(12, trackRecordFull.getSampleable().booleanValue() ? 1 : 0);
                }
                if (trackRecordFull.getHiresStreamable() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindLong(13, trackRecordFull.getHiresStreamable().booleanValue() ? 1 : 0);
                }
                if (trackRecordFull.getArtistId() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, trackRecordFull.getArtistId());
                }
                if (trackRecordFull.getArtistName() == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, trackRecordFull.getArtistName());
                }
                if (trackRecordFull.getComposerId() == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindText(16, trackRecordFull.getComposerId());
                }
                if (trackRecordFull.getLabelId() == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, trackRecordFull.getLabelId());
                }
                if (trackRecordFull.getLabelName() == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindText(18, trackRecordFull.getLabelName());
                }
                if (trackRecordFull.getLabelImage() == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, trackRecordFull.getLabelImage());
                }
                if (trackRecordFull.getMainGenreId() == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindLong(20, (long) trackRecordFull.getMainGenreId().intValue());
                }
                if (trackRecordFull.getFtsDescription() == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindText(21, trackRecordFull.getFtsDescription());
                }
                if (trackRecordFull.getLabelFtsDescription() == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindText(22, trackRecordFull.getLabelFtsDescription());
                }
                if (trackRecordFull.getReleasedAt() == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindLong(23, trackRecordFull.getReleasedAt());
                }
                return;
        }
    }

    /**
     * Returns the SQL for this kind. Most statements are INSERT OR IGNORE: on a constraint
     * conflict such as a duplicate key, the existing row stays and the new values are dropped.
     * Kinds 18 and 23 use INSERT OR REPLACE, which deletes the conflicting row and inserts the new
     * one. In each statement, the number of ? marks must equal both the column count and the
     * highest index the matching bind case uses.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // 51 columns and 51 placeholders, filled by bind case 0.
                return "INSERT OR IGNORE INTO `album` (`id`,`tracks_count`,`genre_id`,`composer_id`,`title`,`version`,`description`,`media_count`,`catchline`,`created_at`,`product_type`,`release_type`,`genres`,`artist_id`,`artists_roles`,`product_sales_factors_weekly`,`product_sales_factors_monthly`,`popularity`,`label_id`,`copyright`,`upc`,`url`,`product_url`,`duration`,`released_at`,`release_date_original`,`maximum_technical_specifications`,`slug`,`relative_url`,`veltabex_id`,`product_sales_factors_yearly`,`purchasable`,`purchasable_at`,`streamable`,`streamable_at`,`previewable`,`sampleable`,`downloadable`,`displayable`,`maximum_sampling_rate`,`maximum_bit_depth`,`hires`,`hires_purchased`,`hires_streamable`,`parental_warning`,`has_focuses`,`has_lyrics`,`thumbnail`,`back`,`small`,`large`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // 48 columns and 48 placeholders, filled by bind case 1. The column order differs
                // from case 0, and the bind indices follow this order.
                return "INSERT OR IGNORE INTO `album` (`id`,`tracks_count`,`genre_id`,`composer_id`,`title`,`version`,`description`,`media_count`,`catchline`,`created_at`,`genres`,`artist_id`,`artists_roles`,`product_sales_factors_weekly`,`product_sales_factors_monthly`,`popularity`,`label_id`,`copyright`,`upc`,`url`,`release_type`,`product_url`,`duration`,`release_date_original`,`maximum_technical_specifications`,`slug`,`relative_url`,`veltabex_id`,`product_sales_factors_yearly`,`purchasable`,`purchasable_at`,`streamable`,`streamable_at`,`previewable`,`sampleable`,`downloadable`,`displayable`,`maximum_sampling_rate`,`maximum_bit_depth`,`parental_warning`,`hires`,`hires_purchased`,`hires_streamable`,`has_focuses`,`thumbnail`,`back`,`small`,`large`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // 24 columns, with hires_purchased first and id second, filled by bind case 2.
                return "INSERT OR IGNORE INTO `album` (`hires_purchased`,`id`,`title`,`version`,`label_id`,`genre_id`,`genres`,`duration`,`artist_id`,`release_date_original`,`purchasable_at`,`streamable_at`,`maximum_bit_depth`,`maximum_sampling_rate`,`parental_warning`,`hires`,`purchasable`,`streamable`,`downloadable`,`hires_streamable`,`thumbnail`,`back`,`small`,`large`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // 35 columns, with hires_purchased, maximum_bit_depth and media_count ahead of id,
                // filled by bindAlbumFull.
                return "INSERT OR IGNORE INTO `album` (`hires_purchased`,`maximum_bit_depth`,`media_count`,`id`,`veltabex_id`,`title`,`version`,`label_id`,`genre_id`,`genres`,`artist_id`,`artists_roles`,`released_at`,`upc`,`tracks_count`,`popularity`,`duration`,`url`,`maximum_sampling_rate`,`release_date_original`,`purchasable`,`streamable`,`previewable`,`sampleable`,`downloadable`,`displayable`,`purchasable_at`,`streamable_at`,`parental_warning`,`hires`,`hires_streamable`,`thumbnail`,`back`,`small`,`large`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // 34 columns: the case 3 list without artists_roles, filled by bindTrackFull.
                return "INSERT OR IGNORE INTO `album` (`hires_purchased`,`maximum_bit_depth`,`media_count`,`id`,`veltabex_id`,`title`,`version`,`label_id`,`genre_id`,`genres`,`artist_id`,`released_at`,`upc`,`tracks_count`,`popularity`,`duration`,`url`,`maximum_sampling_rate`,`release_date_original`,`purchasable`,`streamable`,`previewable`,`sampleable`,`downloadable`,`displayable`,`purchasable_at`,`streamable_at`,`parental_warning`,`hires`,`hires_streamable`,`thumbnail`,`back`,`small`,`large`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR IGNORE INTO `api_response` (`request`,`data`,`timestamp`) VALUES (?,?,?)";
            case 6:
                return "INSERT OR IGNORE INTO `artist_appears_on_track_join` (`artist_id`,`track_id`,`position`) VALUES (?,?,?)";
            case 7:
                // Kinds 7 to 12 all insert into `artist` with different column subsets. Under OR
                // IGNORE, whichever insert creates a row first decides its columns until something
                // else changes them.
                return "INSERT OR IGNORE INTO `artist` (`id`,`artist_category`,`picture`,`albums_as_primary_composer_count`,`albums_count`,`albums_as_primary_artist_count`,`name`,`information`,`slug`,`small`,`medium`,`large`,`extra_large`,`mega`,`summary`,`content`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR IGNORE INTO `artist` (`id`,`artist_category`,`name`,`small`,`medium`,`large`,`extra_large`,`mega`,`summary`,`content`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR IGNORE INTO `artist` (`id`,`name`,`small`,`medium`,`large`,`extra_large`,`mega`) VALUES (?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR IGNORE INTO `artist` (`id`,`name`) VALUES (?,?)";
            case 11:
                return "INSERT OR IGNORE INTO `artist` (`id`,`name`,`slug`,`albums_count`) VALUES (?,?,?,?)";
            case 12:
                return "INSERT OR IGNORE INTO `artist` (`id`,`name`,`slug`,`albums_count`,`picture`,`small`,`medium`,`large`,`extra_large`,`mega`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR IGNORE INTO `artist_last_release_join` (`artist_id`,`album_id`) VALUES (?,?)";
            case 14:
                return "INSERT OR IGNORE INTO `artist_release_join` (`release_artist_id`,`album_id`,`type`,`position`) VALUES (?,?,?,?)";
            case 15:
                return "INSERT OR IGNORE INTO `artist_top_track_join` (`artist_id`,`track_id`,`position`) VALUES (?,?,?)";
            case 16:
                return "INSERT OR IGNORE INTO `award` (`id`,`publication_name`,`award_slug`,`publication_id`,`publication_slug`,`name`,`slug`,`awarded_at`) VALUES (?,?,?,?,?,?,?,?)";
            case 17:
                return "INSERT OR IGNORE INTO `album_award_join` (`album_id`,`award_id`) VALUES (?,?)";
            case 18:
                // 19 columns, all bound with no null branch by bindAlbumRow.
                return "INSERT OR REPLACE INTO `downloads` (`url`,`path`,`fileName`,`tag`,`id`,`headersJson`,`timeQueued`,`status`,`totalBytes`,`downloadedBytes`,`speedInBytePerMs`,`uuid`,`lastModified`,`eTag`,`userAction`,`metaData`,`failureReason`,`isConnectivityError`,`supportPauseResume`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 19:
                return "INSERT OR IGNORE INTO `genre` (`id`,`color`,`name`,`percent`,`path`,`slug`,`parent_id`,`genre_order`,`deprecated`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 20:
                return "INSERT OR IGNORE INTO `genre` (`id`,`color`,`name`,`percent`,`path`,`slug`,`deprecated`) VALUES (?,?,?,?,?,?,?)";
            case 21:
                return "INSERT OR IGNORE INTO `album_genre_join` (`album_id`,`genre_id`) VALUES (?,?)";
            case 22:
                return "INSERT OR IGNORE INTO `goody` (`id`,`album_id`,`url`,`original_url`,`description`,`name`,`file_format_id`) VALUES (?,?,?,?,?,?,?)";
            case 23:
                return "INSERT OR REPLACE INTO `internal_download_span` (`mime_type`,`track_id`,`remote_url`,`start_position`,`length`,`relative_path`,`pre_migration`) VALUES (?,?,?,?,?,?,?)";
            case 24:
                return "INSERT OR IGNORE INTO `internal_stream_item` (`track_id`,`format_id`,`file_id`,`segments_count`,`secret_key`,`mime_type`,`codecs`,`bits_depth`,`channels_count`,`sampling_rate`,`duration`,`url_template`,`tracking_blob`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 25:
                return "INSERT OR IGNORE INTO `label` (`id`,`supplier_id`,`albums_count`,`name`,`slug`,`image`,`description`) VALUES (?,?,?,?,?,?,?)";
            case 26:
                return "INSERT OR IGNORE INTO `launched_item` (`content_id`,`content_type`,`hourly_launched_at`,`launched_at`,`title`,`tag`,`subtitle`,`image`,`playlist_images`,`is_hires`,`explicit`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 27:
                // The full 29-column `library_album` insert, filled by bindAlbumDetails.
                return "INSERT OR IGNORE INTO `library_album` (`album_id`,`title`,`version`,`image`,`artist_names`,`parental_warning`,`streamable`,`previewable`,`sampleable`,`hires_streamable`,`artist_id`,`artist_name`,`artist_image`,`artist_image_synced_at`,`composer_id`,`label_id`,`label_name`,`label_image`,`main_genre_id`,`fts_description`,`label_fts_description`,`released_at`,`favorite_at`,`purchased_at`,`hires_purchased`,`imported_at`,`downloaded_at`,`listened_at`,`synced_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 28:
                // 22 columns, starting with favorite_at and synced_at, filled by
                // bindArtistDetails.
                return "INSERT OR IGNORE INTO `library_album` (`favorite_at`,`synced_at`,`album_id`,`title`,`version`,`image`,`artist_names`,`parental_warning`,`streamable`,`previewable`,`sampleable`,`hires_streamable`,`artist_id`,`artist_name`,`composer_id`,`label_id`,`label_name`,`label_image`,`main_genre_id`,`fts_description`,`label_fts_description`,`released_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // 23 columns, starting with purchased_at, hires_purchased and synced_at, filled by
                // bind's default branch.
                return "INSERT OR IGNORE INTO `library_album` (`purchased_at`,`hires_purchased`,`synced_at`,`album_id`,`title`,`version`,`image`,`artist_names`,`parental_warning`,`streamable`,`previewable`,`sampleable`,`hires_streamable`,`artist_id`,`artist_name`,`composer_id`,`label_id`,`label_name`,`label_image`,`main_genre_id`,`fts_description`,`label_fts_description`,`released_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Fills the 7 `label` columns for kind 25. Only the id in slot 1 has no null branch.
     */
    private final void bindFeatureRow(SQLiteStatement sqlStatement, FeatureRow featureRow) {
        sqlStatement.bindText(1, featureRow.id);
        if (featureRow.supplierId == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindText(2, featureRow.supplierId);
        }
        if (featureRow.albumsCount == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindLong(3, (long) featureRow.albumsCount.intValue());
        }
        if (featureRow.name == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindText(4, featureRow.name);
        }
        if (featureRow.slug == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindText(5, featureRow.slug);
        }
        if (featureRow.image == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindText(6, featureRow.image);
        }
        if (featureRow.description == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindText(7, featureRow.description);
        }
    }

    /**
     * Fills the 4-column `artist` insert for kind 11: id, name, slug and albums_count. Only the id
     * has no null branch.
     */
    private final void bindGenreEntry(SQLiteStatement sqlStatement, ContentArtistUpdateEntity contentArtistUpdateEntity) {
        sqlStatement.bindText(1, contentArtistUpdateEntity.getId());
        if (contentArtistUpdateEntity.getName() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindText(2, contentArtistUpdateEntity.getName());
        }
        if (contentArtistUpdateEntity.getSlug() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindText(3, contentArtistUpdateEntity.getSlug());
        }
        if (contentArtistUpdateEntity.getAlbumsCount() == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindLong(4, (long) contentArtistUpdateEntity.getAlbumsCount().intValue());
        }
    }

    /**
     * Fills `artist_release_join` for kind 14 by position. formatName goes to release_artist_id,
     * mimeType to album_id, extension to type and quality to position. None of the four has a null
     * branch.
     */
    private final void bindFormatEntry(SQLiteStatement sqlStatement, FormatEntry formatEntry) {
        sqlStatement.bindText(1, formatEntry.getFormatName());
        sqlStatement.bindText(2, formatEntry.getMimeType());
        sqlStatement.bindText(3, formatEntry.getExtension());
        sqlStatement.bindLong(4, (long) formatEntry.getQuality());
    }

    /**
     * Fills `album_genre_join` for kind 21, album id then genre id, with no null branches.
     */
    private final void bindTokenEntry(SQLiteStatement sqlStatement, TokenEntry tokenEntry) {
        sqlStatement.bindText(1, tokenEntry.getAlbumId());
        sqlStatement.bindText(2, tokenEntry.getGenreId());
    }

    /**
     * Fills `artist_top_track_join` for kind 15 by position: key goes to artist_id, value to
     * track_id and rank to position.
     */
    private final void bindSettingEntry(SQLiteStatement sqlStatement, SettingEntry settingEntry) {
        sqlStatement.bindText(1, settingEntry.getKey());
        sqlStatement.bindText(2, settingEntry.getValue());
        sqlStatement.bindLong(3, (long) settingEntry.getRank());
    }

    /**
     * Fills the 7 `goody` columns for kind 22. Only album_id in slot 2 may be NULL.
     */
    private final void bindLinkEntry(SQLiteStatement sqlStatement, LinkEntry linkEntry) {
        sqlStatement.bindText(1, linkEntry.getId());
        if (linkEntry.getAlbumId() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindText(2, linkEntry.getAlbumId());
        }
        sqlStatement.bindText(3, linkEntry.getUrl());
        sqlStatement.bindText(4, linkEntry.getOriginalUrl());
        sqlStatement.bindText(5, linkEntry.getDescription());
        sqlStatement.bindText(6, linkEntry.getName());
        sqlStatement.bindText(7, linkEntry.getFileFormatId());
    }

    /**
     * Fills the 8 `award` columns for kind 16 by position. assetId goes to id, url to
     * publication_name, path to award_slug, mimeType to publication_id, checksum to
     * publication_slug, localPath to name, sourceType to slug and size to awarded_at. Only slot 1
     * has no null branch.
     */
    private final void bindRemoteAsset(SQLiteStatement sqlStatement, RemoteAsset remoteAsset) {
        sqlStatement.bindText(1, remoteAsset.getAssetId());
        if (remoteAsset.getUrl() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindText(2, remoteAsset.getUrl());
        }
        if (remoteAsset.getPath() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindText(3, remoteAsset.getPath());
        }
        if (remoteAsset.getMimeType() == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindText(4, remoteAsset.getMimeType());
        }
        if (remoteAsset.getChecksum() == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindText(5, remoteAsset.getChecksum());
        }
        if (remoteAsset.getLocalPath() == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindText(6, remoteAsset.getLocalPath());
        }
        if (remoteAsset.getSourceType() == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindText(7, remoteAsset.getSourceType());
        }
        if (remoteAsset.getSize() == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindLong(8, remoteAsset.getSize());
        }
    }

    /**
     * Fills the 7 `internal_download_span` columns for kind 23. Nothing has a null branch, and
     * pre_migration is stored as 1 or 0.
     */
    private final void bindPlaybackEntry(SQLiteStatement sqlStatement, DownloadSpan2 downloadSpan2) {
        sqlStatement.bindText(1, downloadSpan2.getMimeType());
        sqlStatement.bindText(2, downloadSpan2.getTrackId());
        sqlStatement.bindText(3, downloadSpan2.getUrl());
        sqlStatement.bindLong(4, downloadSpan2.getStartPosition());
        sqlStatement.bindLong(5, downloadSpan2.getLength());
        sqlStatement.bindText(6, downloadSpan2.getRelativePath());
        sqlStatement.bindLong(7, downloadSpan2.isPreMigration() ? 1 : 0);
    }

    /**
     * Fills the 10-column `artist` insert for kind 12 by position. title goes to name, version to
     * slug, position to albums_count and imageUrl to picture; the five image sizes take slots 6 to
     * 10.
     */
    private final void bindQueueItem(SQLiteStatement sqlStatement, QueueEntry queueEntry) {
        sqlStatement.bindText(1, queueEntry.getId());
        if (queueEntry.getTitle() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindText(2, queueEntry.getTitle());
        }
        if (queueEntry.getVersion() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindText(3, queueEntry.getVersion());
        }
        if (queueEntry.getPosition() == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindLong(4, (long) queueEntry.getPosition().intValue());
        }
        if (queueEntry.getImageUrl() == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindText(5, queueEntry.getImageUrl());
        }
        ArtistImageEntity image = queueEntry.getImage();
        if (image != null) {
            if (image.getSmall() == null) {
                sqlStatement.bindNull(6);
            } else {
                sqlStatement.bindText(6, image.getSmall());
            }
            if (image.getMedium() == null) {
                sqlStatement.bindNull(7);
            } else {
                sqlStatement.bindText(7, image.getMedium());
            }
            if (image.getLarge() == null) {
                sqlStatement.bindNull(8);
            } else {
                sqlStatement.bindText(8, image.getLarge());
            }
            if (image.getExtraLarge() == null) {
                sqlStatement.bindNull(9);
            } else {
                sqlStatement.bindText(9, image.getExtraLarge());
            }
            if (image.getMega() == null) {
                sqlStatement.bindNull(10);
            } else {
                sqlStatement.bindText(10, image.getMega());
            }
        } else {
            // Slots 6 to 9 are set to NULL by the helper, and slot 10 separately.
            StringBuilders.bindNulls(sqlStatement, 6, 7, 8, 9);
            sqlStatement.bindNull(10);
        }
    }

    /**
     * Fills all 9 `genre` columns for kind 19. path is stored as one string from
     * GenrePathConverter. deprecated has no null branch, so it is always 0 or 1.
     */
    private final void bindArtistRow(SQLiteStatement sqlStatement, GenreEntity genreEntity) {
        sqlStatement.bindText(1, genreEntity.id);
        if (genreEntity.color == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindText(2, genreEntity.color);
        }
        if (genreEntity.name == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindText(3, genreEntity.name);
        }
        if (genreEntity.percent == null) {
            sqlStatement.bindNull(4);
        } else {
            // bindDouble takes the value before the index, and percent keeps only float precision.
            sqlStatement.bindDouble(4, genreEntity.percent.floatValue());
        }
        String path = GenrePathConverter.fromPath(genreEntity.path);
        if (path == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindText(5, path);
        }
        if (genreEntity.slug == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindText(6, genreEntity.slug);
        }
        if (genreEntity.parentId == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindText(7, genreEntity.parentId);
        }
        if (genreEntity.order == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindLong(8, (long) genreEntity.order.intValue());
        }
        sqlStatement.bindLong(9, genreEntity.deprecated ? 1 : 0);
    }

    /**
     * Fills the 13 `internal_stream_item` columns for kind 24. Only fileId and trackingBlob may be
     * NULL.
     */
    private final void bindLibraryRow(SQLiteStatement sqlStatement, LibraryRow libraryRow) {
        sqlStatement.bindText(1, libraryRow.trackId);
        sqlStatement.bindLong(2, libraryRow.formatId);
        if (libraryRow.fileId == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindText(3, libraryRow.fileId);
        }
        sqlStatement.bindLong(4, libraryRow.segmentsCount);
        sqlStatement.bindText(5, libraryRow.secretKey);
        sqlStatement.bindText(6, libraryRow.mimeType);
        sqlStatement.bindText(7, libraryRow.codecs);
        sqlStatement.bindLong(8, libraryRow.bitsDepth);
        sqlStatement.bindLong(9, libraryRow.channelsCount);
        sqlStatement.bindLong(10, libraryRow.samplingRate);
        // duration is bound as text here, while the `album` inserts bind their duration as a
        // number.
        sqlStatement.bindText(11, libraryRow.duration);
        sqlStatement.bindText(12, libraryRow.urlTemplate);
        if (libraryRow.trackingBlob == null) {
            sqlStatement.bindNull(13);
        } else {
            sqlStatement.bindText(13, libraryRow.trackingBlob);
        }
    }

    /**
     * Fills the 7-column `genre` insert for kind 20. It has no parent_id or genre_order, so a
     * fresh row takes the table defaults for those two.
     */
    private final void bindImageRow(SQLiteStatement sqlStatement, UpdateContentGenreEntity updateContentGenreEntity) {
        sqlStatement.bindText(1, updateContentGenreEntity.getId());
        if (updateContentGenreEntity.getColor() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindText(2, updateContentGenreEntity.getColor());
        }
        if (updateContentGenreEntity.getName() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindText(3, updateContentGenreEntity.getName());
        }
        if (updateContentGenreEntity.getPercent() == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindDouble(4, updateContentGenreEntity.getPercent().floatValue());
        }
        String path = GenrePathConverter.fromPath(updateContentGenreEntity.getPath());
        if (path == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindText(5, path);
        }
        if (updateContentGenreEntity.getSlug() == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindText(6, updateContentGenreEntity.getSlug());
        }
        // deprecated is always written as 0 by this insert, whatever the entity holds.
        sqlStatement.bindLong(7, 0);
    }

    /**
     * Fills the 35-column `album` insert for kind 3. The index of each field follows the kind 3
     * column list, not the field order of AlbumFull.
     */
    private final void bindAlbumFull(SQLiteStatement sqlStatement, AlbumFull albumFull) {
        // Slot 1 is hires_purchased, fixed at 0. Under OR IGNORE, an existing row keeps its own
        // value.
        sqlStatement.bindLong(1, 0);
        if (albumFull.getMaximumBitDepth() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindLong(2, (long) albumFull.getMaximumBitDepth().intValue());
        }
        if (albumFull.getMediaCount() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindLong(3, (long) albumFull.getMediaCount().intValue());
        }
        // The id lands at slot 4 because three columns precede it in the kind 3 list.
        sqlStatement.bindText(4, albumFull.getId());
        if (albumFull.getVeltabexId() == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindText(5, albumFull.getVeltabexId());
        }
        if (albumFull.getTitle() == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindText(6, albumFull.getTitle());
        }
        if (albumFull.getVersion() == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindText(7, albumFull.getVersion());
        }
        if (albumFull.getLabelId() == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindText(8, albumFull.getLabelId());
        }
        if (albumFull.getGenreId() == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindText(9, albumFull.getGenreId());
        }
        String genres = ListConverter.fromList(albumFull.getGenres());
        if (genres == null) {
            sqlStatement.bindNull(10);
        } else {
            sqlStatement.bindText(10, genres);
        }
        if (albumFull.getArtistId() == null) {
            sqlStatement.bindNull(11);
        } else {
            sqlStatement.bindText(11, albumFull.getArtistId());
        }
        // artists_roles at slot 12 is the one column bindTrackFull does not have. Every index
        // after it is one higher here than there.
        String artistsRoles = ArtistRolesConverter.fromRoles(albumFull.getArtistsRoles());
        if (artistsRoles == null) {
            sqlStatement.bindNull(12);
        } else {
            sqlStatement.bindText(12, artistsRoles);
        }
        if (albumFull.getReleasedAt() == null) {
            sqlStatement.bindNull(13);
        } else {
            sqlStatement.bindLong(13, albumFull.getReleasedAt());
        }
        if (albumFull.getUpc() == null) {
            sqlStatement.bindNull(14);
        } else {
            sqlStatement.bindText(14, albumFull.getUpc());
        }
        if (albumFull.getTracksCount() == null) {
            sqlStatement.bindNull(15);
        } else {
            sqlStatement.bindLong(15, (long) albumFull.getTracksCount().intValue());
        }
        if (albumFull.getPopularity() == null) {
            sqlStatement.bindNull(16);
        } else {
            sqlStatement.bindDouble(16, albumFull.getPopularity().floatValue());
        }
        if (albumFull.getDuration() == null) {
            sqlStatement.bindNull(17);
        } else {
            sqlStatement.bindLong(17, (long) albumFull.getDuration().intValue());
        }
        if (albumFull.getUrl() == null) {
            sqlStatement.bindNull(18);
        } else {
            sqlStatement.bindText(18, albumFull.getUrl());
        }
        if (albumFull.getMaximumSamplingRate() == null) {
            sqlStatement.bindNull(19);
        } else {
            sqlStatement.bindDouble(19, albumFull.getMaximumSamplingRate().floatValue());
        }
        if (albumFull.getReleaseDateOriginal() == null) {
            sqlStatement.bindNull(20);
        } else {
            sqlStatement.bindText(20, albumFull.getReleaseDateOriginal());
        }
        if (albumFull.getPurchasable() == null) {
            sqlStatement.bindNull(21);
        } else {
            sqlStatement.bindLong(21, albumFull.getPurchasable().booleanValue() ? 1 : 0);
        }
        if (albumFull.getStreamable() == null) {
            sqlStatement.bindNull(22);
        } else {
            sqlStatement.bindLong(22, albumFull.getStreamable().booleanValue() ? 1 : 0);
        }
        if (albumFull.getPreviewable() == null) {
            sqlStatement.bindNull(23);
        } else {
            sqlStatement.bindLong(23, albumFull.getPreviewable().booleanValue() ? 1 : 0);
        }
        if (albumFull.getSampleable() == null) {
            sqlStatement.bindNull(24);
        } else {
            sqlStatement.bindLong(24, albumFull.getSampleable().booleanValue() ? 1 : 0);
        }
        if (albumFull.getDownloadable() == null) {
            sqlStatement.bindNull(25);
        } else {
            sqlStatement.bindLong(25, albumFull.getDownloadable().booleanValue() ? 1 : 0);
        }
        if (albumFull.getDisplayable() == null) {
            sqlStatement.bindNull(26);
        } else {
            sqlStatement.bindLong(26, albumFull.getDisplayable().booleanValue() ? 1 : 0);
        }
        if (albumFull.getPurchasableAt() == null) {
            sqlStatement.bindNull(27);
        } else {
            sqlStatement.bindLong(27, albumFull.getPurchasableAt());
        }
        if (albumFull.getStreamableAt() == null) {
            sqlStatement.bindNull(28);
        } else {
            sqlStatement.bindLong(28, albumFull.getStreamableAt());
        }
        sqlStatement.bindLong(29, albumFull.getParentalWarning() ? 1 : 0);
        if (albumFull.getHires() == null) {
            sqlStatement.bindNull(30);
        } else {
            sqlStatement.bindLong(30, albumFull.getHires().booleanValue() ? 1 : 0);
        }
        if (albumFull.getHiresStreamable() == null) {
            sqlStatement.bindNull(31);
        } else {
            sqlStatement.bindLong(31, albumFull.getHiresStreamable().booleanValue() ? 1 : 0);
        }
        AlbumImageEntity image = albumFull.getImage();
        if (image != null) {
            if (image.thumbnail == null) {
                sqlStatement.bindNull(32);
            } else {
                sqlStatement.bindText(32, image.thumbnail);
            }
            if (image.back == null) {
                sqlStatement.bindNull(33);
            } else {
                sqlStatement.bindText(33, image.back);
            }
            if (image.small == null) {
                sqlStatement.bindNull(34);
            } else {
                sqlStatement.bindText(34, image.small);
            }
            // Both branches return. Because large is the last slot, any binding added after the
            // image block would run only when the image is null.
            if (image.large == null) {
                sqlStatement.bindNull(35);
                return;
            } else {
                sqlStatement.bindText(35, image.large);
                return;
            }
        } else {
            StringBuilders.bindNulls(sqlStatement, 32, 33, 34, 35);
        }
    }

    /**
     * Fills `launched_item` for kind 26 by position. id goes to content_id, title to content_type,
     * price to hourly_launched_at, quantity to launched_at, imageUrl to title, subtitle to tag,
     * badge to subtitle, category to image, tags to playlist_images, featured to is_hires and
     * available to explicit.
     */
    private final void bindProductRow(SQLiteStatement sqlStatement, ProductRow productRow) {
        sqlStatement.bindText(1, productRow.getId());
        sqlStatement.bindText(2, productRow.getTitle());
        sqlStatement.bindLong(3, productRow.getPrice());
        sqlStatement.bindLong(4, productRow.getQuantity());
        if (productRow.getImageUrl() == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindText(5, productRow.getImageUrl());
        }
        if (productRow.getSubtitle() == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindText(6, productRow.getSubtitle());
        }
        if (productRow.getBadge() == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindText(7, productRow.getBadge());
        }
        if (productRow.getCategory() == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindText(8, productRow.getCategory());
        }
        // tags are stored as one string from ListConverter, and a null result becomes NULL.
        String tags = ListConverter.fromList(productRow.getTags());
        if (tags == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindText(9, tags);
        }
        sqlStatement.bindLong(10, productRow.isFeatured() ? 1 : 0);
        sqlStatement.bindLong(11, productRow.isAvailable() ? 1 : 0);
    }

    /**
     * Fills the 22-column `library_album` insert for kind 28 by position. addedAt goes to
     * favorite_at and may be NULL. offset goes to synced_at and has no null branch. album_id
     * follows in slot 3.
     */
    private final void bindArtistDetails(SQLiteStatement sqlStatement, AlbumItem2 albumItem2) {
        if (albumItem2.getAddedAt() == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindLong(1, albumItem2.getAddedAt());
        }
        sqlStatement.bindLong(2, albumItem2.getOffset());
        sqlStatement.bindText(3, albumItem2.getAlbumId());
        if (albumItem2.getTitle() == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindText(4, albumItem2.getTitle());
        }
        if (albumItem2.getVersion() == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindText(5, albumItem2.getVersion());
        }
        if (albumItem2.getImage() == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindText(6, albumItem2.getImage());
        }
        if (albumItem2.getArtistNames() == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindText(7, albumItem2.getArtistNames());
        }
        sqlStatement.bindLong(8, albumItem2.getParentalWarning() ? 1 : 0);
        if (albumItem2.getStreamable() == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindLong(9, albumItem2.getStreamable().booleanValue() ? 1 : 0);
        }
        if (albumItem2.getPreviewable() == null) {
            sqlStatement.bindNull(10);
        } else {
            sqlStatement.bindLong(10, albumItem2.getPreviewable().booleanValue() ? 1 : 0);
        }
        if (albumItem2.getSampleable() == null) {
            sqlStatement.bindNull(11);
        } else {
            sqlStatement.bindLong(11, albumItem2.getSampleable().booleanValue() ? 1 : 0);
        }
        if (albumItem2.getHiresStreamable() == null) {
            sqlStatement.bindNull(12);
        } else {
            sqlStatement.bindLong(12, albumItem2.getHiresStreamable().booleanValue() ? 1 : 0);
        }
        if (albumItem2.getArtistId() == null) {
            sqlStatement.bindNull(13);
        } else {
            sqlStatement.bindText(13, albumItem2.getArtistId());
        }
        if (albumItem2.getArtistName() == null) {
            sqlStatement.bindNull(14);
        } else {
            sqlStatement.bindText(14, albumItem2.getArtistName());
        }
        if (albumItem2.getComposerId() == null) {
            sqlStatement.bindNull(15);
        } else {
            sqlStatement.bindText(15, albumItem2.getComposerId());
        }
        if (albumItem2.getLabelId() == null) {
            sqlStatement.bindNull(16);
        } else {
            sqlStatement.bindText(16, albumItem2.getLabelId());
        }
        if (albumItem2.getLabelName() == null) {
            sqlStatement.bindNull(17);
        } else {
            sqlStatement.bindText(17, albumItem2.getLabelName());
        }
        if (albumItem2.getLabelImage() == null) {
            sqlStatement.bindNull(18);
        } else {
            sqlStatement.bindText(18, albumItem2.getLabelImage());
        }
        if (albumItem2.getMainGenreId() == null) {
            sqlStatement.bindNull(19);
        } else {
            sqlStatement.bindLong(19, (long) albumItem2.getMainGenreId().intValue());
        }
        if (albumItem2.getFtsDescription() == null) {
            sqlStatement.bindNull(20);
        } else {
            sqlStatement.bindText(20, albumItem2.getFtsDescription());
        }
        if (albumItem2.getLabelFtsDescription() == null) {
            sqlStatement.bindNull(21);
        } else {
            sqlStatement.bindText(21, albumItem2.getLabelFtsDescription());
        }
        if (albumItem2.getReleasedAt() == null) {
            sqlStatement.bindNull(22);
        } else {
            sqlStatement.bindLong(22, albumItem2.getReleasedAt());
        }
    }

    /**
     * Fills all 19 `downloads` columns for kind 18, none with a null branch. Speed goes through
     * bindDouble.
     */
    private final void bindAlbumRow(SQLiteStatement sqlStatement, DownloadEntity fileDownloadEntity) {
        sqlStatement.bindText(1, fileDownloadEntity.getUrl());
        sqlStatement.bindText(2, fileDownloadEntity.getPath());
        sqlStatement.bindText(3, fileDownloadEntity.getFileName());
        sqlStatement.bindText(4, fileDownloadEntity.getTag());
        sqlStatement.bindLong(5, fileDownloadEntity.getId());
        sqlStatement.bindText(6, fileDownloadEntity.getHeadersJson());
        sqlStatement.bindLong(7, fileDownloadEntity.getTimeQueued());
        sqlStatement.bindText(8, fileDownloadEntity.getStatus());
        sqlStatement.bindLong(9, fileDownloadEntity.getTotalBytes());
        sqlStatement.bindLong(10, fileDownloadEntity.getDownloadedBytes());
        sqlStatement.bindDouble(11, fileDownloadEntity.getSpeedInBytePerMs());
        sqlStatement.bindText(12, fileDownloadEntity.getUuid());
        sqlStatement.bindLong(13, fileDownloadEntity.getLastModified());
        sqlStatement.bindText(14, fileDownloadEntity.getETag());
        sqlStatement.bindText(15, fileDownloadEntity.getUserAction());
        sqlStatement.bindText(16, fileDownloadEntity.getMetaData());
        sqlStatement.bindText(17, fileDownloadEntity.getFailureReason());
        sqlStatement.bindLong(18, fileDownloadEntity.isConnectivityError() ? 1 : 0);
        sqlStatement.bindLong(19, fileDownloadEntity.getSupportPauseResume() ? 1 : 0);
    }

    /**
     * Fills `album_award_join` for kind 17: first goes to album_id and second to award_id.
     */
    private final void bindPairEntry(SQLiteStatement sqlStatement, PairEntry pairEntry) {
        sqlStatement.bindText(1, pairEntry.getFirst());
        sqlStatement.bindText(2, pairEntry.getSecond());
    }

    /**
     * Fills all 29 `library_album` columns for kind 27. Only album_id and parental_warning have no
     * null branch.
     */
    private final void bindAlbumDetails(SQLiteStatement sqlStatement, AlbumDetails albumDetails) {
        sqlStatement.bindText(1, albumDetails.albumId);
        if (albumDetails.title == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindText(2, albumDetails.title);
        }
        if (albumDetails.version == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindText(3, albumDetails.version);
        }
        if (albumDetails.image == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindText(4, albumDetails.image);
        }
        if (albumDetails.artistNames == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindText(5, albumDetails.artistNames);
        }
        sqlStatement.bindLong(6, albumDetails.parentalWarning ? 1 : 0);
        Boolean bool = albumDetails.streamable;
        // The Boolean becomes an Integer before binding, with the same outcome as the other flags:
        // null gives NULL, true gives 1 and false gives 0.
        Integer valueOf = bool != null ? Integer.valueOf(bool.booleanValue() ? 1 : 0) : null;
        if (valueOf == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindLong(7, (long) valueOf.intValue());
        }
        Boolean bool2 = albumDetails.previewable;
        Integer valueOf2 = bool2 != null ? Integer.valueOf(bool2.booleanValue() ? 1 : 0) : null;
        if (valueOf2 == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindLong(8, (long) valueOf2.intValue());
        }
        Boolean bool3 = albumDetails.sampleable;
        Integer valueOf3 = bool3 != null ? Integer.valueOf(bool3.booleanValue() ? 1 : 0) : null;
        if (valueOf3 == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindLong(9, (long) valueOf3.intValue());
        }
        Boolean bool4 = albumDetails.hiresStreamable;
        Integer valueOf4 = bool4 != null ? Integer.valueOf(bool4.booleanValue() ? 1 : 0) : null;
        if (valueOf4 == null) {
            sqlStatement.bindNull(10);
        } else {
            sqlStatement.bindLong(10, (long) valueOf4.intValue());
        }
        if (albumDetails.artistId == null) {
            sqlStatement.bindNull(11);
        } else {
            sqlStatement.bindText(11, albumDetails.artistId);
        }
        if (albumDetails.artistName == null) {
            sqlStatement.bindNull(12);
        } else {
            sqlStatement.bindText(12, albumDetails.artistName);
        }
        if (albumDetails.artistImage == null) {
            sqlStatement.bindNull(13);
        } else {
            sqlStatement.bindText(13, albumDetails.artistImage);
        }
        if (albumDetails.artistImageSyncedAt == null) {
            sqlStatement.bindNull(14);
        } else {
            sqlStatement.bindLong(14, albumDetails.artistImageSyncedAt);
        }
        if (albumDetails.composerId == null) {
            sqlStatement.bindNull(15);
        } else {
            sqlStatement.bindText(15, albumDetails.composerId);
        }
        if (albumDetails.labelId == null) {
            sqlStatement.bindNull(16);
        } else {
            sqlStatement.bindText(16, albumDetails.labelId);
        }
        if (albumDetails.labelName == null) {
            sqlStatement.bindNull(17);
        } else {
            sqlStatement.bindText(17, albumDetails.labelName);
        }
        if (albumDetails.labelImage == null) {
            sqlStatement.bindNull(18);
        } else {
            sqlStatement.bindText(18, albumDetails.labelImage);
        }
        if (albumDetails.mainGenreId == null) {
            sqlStatement.bindNull(19);
        } else {
            sqlStatement.bindLong(19, (long) albumDetails.mainGenreId.intValue());
        }
        if (albumDetails.ftsDescription == null) {
            sqlStatement.bindNull(20);
        } else {
            sqlStatement.bindText(20, albumDetails.ftsDescription);
        }
        if (albumDetails.labelFtsDescription == null) {
            sqlStatement.bindNull(21);
        } else {
            sqlStatement.bindText(21, albumDetails.labelFtsDescription);
        }
        if (albumDetails.releasedAt == null) {
            sqlStatement.bindNull(22);
        } else {
            sqlStatement.bindLong(22, albumDetails.releasedAt);
        }
        if (albumDetails.favoriteAt == null) {
            sqlStatement.bindNull(23);
        } else {
            sqlStatement.bindLong(23, albumDetails.favoriteAt);
        }
        if (albumDetails.purchasedAt == null) {
            sqlStatement.bindNull(24);
        } else {
            sqlStatement.bindLong(24, albumDetails.purchasedAt);
        }
        Boolean bool5 = albumDetails.hiresPurchased;
        Integer valueOf5 = bool5 != null ? Integer.valueOf(bool5.booleanValue() ? 1 : 0) : null;
        if (valueOf5 == null) {
            sqlStatement.bindNull(25);
        } else {
            sqlStatement.bindLong(25, (long) valueOf5.intValue());
        }
        if (albumDetails.importedAt == null) {
            sqlStatement.bindNull(26);
        } else {
            sqlStatement.bindLong(26, albumDetails.importedAt);
        }
        if (albumDetails.downloadedAt == null) {
            sqlStatement.bindNull(27);
        } else {
            sqlStatement.bindLong(27, albumDetails.downloadedAt);
        }
        if (albumDetails.listenedAt == null) {
            sqlStatement.bindNull(28);
        } else {
            sqlStatement.bindLong(28, albumDetails.listenedAt);
        }
        if (albumDetails.syncedAt == null) {
            sqlStatement.bindNull(29);
        } else {
            sqlStatement.bindLong(29, albumDetails.syncedAt);
        }
    }

    /**
     * Fills the 34-column `album` insert for kind 4. The layout is the same as bindAlbumFull
     * without artists_roles.
     */
    private final void bindTrackFull(SQLiteStatement sqlStatement, AlbumUpdate albumUpdate) {
        // Slot 1 is hires_purchased, fixed at 0, as in the other partial `album` inserts.
        sqlStatement.bindLong(1, 0);
        if (albumUpdate.getMaximumBitDepth() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindLong(2, (long) albumUpdate.getMaximumBitDepth().intValue());
        }
        if (albumUpdate.getMediaCount() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindLong(3, (long) albumUpdate.getMediaCount().intValue());
        }
        sqlStatement.bindText(4, albumUpdate.getId());
        if (albumUpdate.getVeltabexId() == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindText(5, albumUpdate.getVeltabexId());
        }
        if (albumUpdate.getTitle() == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindText(6, albumUpdate.getTitle());
        }
        if (albumUpdate.getVersion() == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindText(7, albumUpdate.getVersion());
        }
        if (albumUpdate.getLabelId() == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindText(8, albumUpdate.getLabelId());
        }
        if (albumUpdate.getGenreId() == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindText(9, albumUpdate.getGenreId());
        }
        String genres = ListConverter.fromList(albumUpdate.getGenres());
        if (genres == null) {
            sqlStatement.bindNull(10);
        } else {
            sqlStatement.bindText(10, genres);
        }
        if (albumUpdate.getArtistId() == null) {
            sqlStatement.bindNull(11);
        } else {
            sqlStatement.bindText(11, albumUpdate.getArtistId());
        }
        // released_at is at 12 here and 13 in bindAlbumFull, because this list has no
        // artists_roles column.
        if (albumUpdate.getReleasedAt() == null) {
            sqlStatement.bindNull(12);
        } else {
            sqlStatement.bindLong(12, albumUpdate.getReleasedAt());
        }
        if (albumUpdate.getUpc() == null) {
            sqlStatement.bindNull(13);
        } else {
            sqlStatement.bindText(13, albumUpdate.getUpc());
        }
        if (albumUpdate.getTracksCount() == null) {
            sqlStatement.bindNull(14);
        } else {
            sqlStatement.bindLong(14, (long) albumUpdate.getTracksCount().intValue());
        }
        if (albumUpdate.getPopularity() == null) {
            sqlStatement.bindNull(15);
        } else {
            sqlStatement.bindDouble(15, albumUpdate.getPopularity().floatValue());
        }
        if (albumUpdate.getDuration() == null) {
            sqlStatement.bindNull(16);
        } else {
            sqlStatement.bindLong(16, (long) albumUpdate.getDuration().intValue());
        }
        if (albumUpdate.getUrl() == null) {
            sqlStatement.bindNull(17);
        } else {
            sqlStatement.bindText(17, albumUpdate.getUrl());
        }
        if (albumUpdate.getMaximumSamplingRate() == null) {
            sqlStatement.bindNull(18);
        } else {
            sqlStatement.bindDouble(18, albumUpdate.getMaximumSamplingRate().floatValue());
        }
        if (albumUpdate.getReleaseDateOriginal() == null) {
            sqlStatement.bindNull(19);
        } else {
            sqlStatement.bindText(19, albumUpdate.getReleaseDateOriginal());
        }
        if (albumUpdate.getPurchasable() == null) {
            sqlStatement.bindNull(20);
        } else {
            sqlStatement.bindLong(20, albumUpdate.getPurchasable().booleanValue() ? 1 : 0);
        }
        if (albumUpdate.getStreamable() == null) {
            sqlStatement.bindNull(21);
        } else {
            sqlStatement.bindLong(21, albumUpdate.getStreamable().booleanValue() ? 1 : 0);
        }
        if (albumUpdate.getPreviewable() == null) {
            sqlStatement.bindNull(22);
        } else {
            sqlStatement.bindLong(22, albumUpdate.getPreviewable().booleanValue() ? 1 : 0);
        }
        if (albumUpdate.getSampleable() == null) {
            sqlStatement.bindNull(23);
        } else {
            sqlStatement.bindLong(23, albumUpdate.getSampleable().booleanValue() ? 1 : 0);
        }
        if (albumUpdate.getDownloadable() == null) {
            sqlStatement.bindNull(24);
        } else {
            sqlStatement.bindLong(24, albumUpdate.getDownloadable().booleanValue() ? 1 : 0);
        }
        if (albumUpdate.getDisplayable() == null) {
            sqlStatement.bindNull(25);
        } else {
            sqlStatement.bindLong(25, albumUpdate.getDisplayable().booleanValue() ? 1 : 0);
        }
        if (albumUpdate.getPurchasableAt() == null) {
            sqlStatement.bindNull(26);
        } else {
            sqlStatement.bindLong(26, albumUpdate.getPurchasableAt());
        }
        if (albumUpdate.getStreamableAt() == null) {
            sqlStatement.bindNull(27);
        } else {
            sqlStatement.bindLong(27, albumUpdate.getStreamableAt());
        }
        sqlStatement.bindLong(28, albumUpdate.getParentalWarning() ? 1 : 0);
        if (albumUpdate.getHires() == null) {
            sqlStatement.bindNull(29);
        } else {
            sqlStatement.bindLong(29, albumUpdate.getHires().booleanValue() ? 1 : 0);
        }
        if (albumUpdate.getHiresStreamable() == null) {
            sqlStatement.bindNull(30);
        } else {
            sqlStatement.bindLong(30, albumUpdate.getHiresStreamable().booleanValue() ? 1 : 0);
        }
        AlbumImageEntity image = albumUpdate.getImage();
        if (image != null) {
            if (image.thumbnail == null) {
                sqlStatement.bindNull(31);
            } else {
                sqlStatement.bindText(31, image.thumbnail);
            }
            if (image.back == null) {
                sqlStatement.bindNull(32);
            } else {
                sqlStatement.bindText(32, image.back);
            }
            if (image.small == null) {
                sqlStatement.bindNull(33);
            } else {
                sqlStatement.bindText(33, image.small);
            }
            // Both branches return. Since slot 34 is the last, any binding appended after the
            // image block would be skipped whenever an image is present.
            if (image.large == null) {
                sqlStatement.bindNull(34);
                return;
            } else {
                sqlStatement.bindText(34, image.large);
                return;
            }
        } else {
            StringBuilders.bindNulls(sqlStatement, 31, 32, 33, 34);
        }
    }

    /**
     * Fills the 2-column `artist` insert for kind 10: id with no null branch, then name.
     */
    private final void bindCountryEntry(SQLiteStatement sqlStatement, CountryEntry countryEntry) {
        sqlStatement.bindText(1, countryEntry.getId());
        if (countryEntry.getName() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindText(2, countryEntry.getName());
        }
    }

    /**
     * Fills the 10-column `artist` insert for kind 8. The five image sizes take slots 4 to 8, and
     * summary and content take 9 and 10.
     */
    private final void bindPlaylistItem(SQLiteStatement sqlStatement, PlaylistItem2 playlistItem2) {
        sqlStatement.bindText(1, playlistItem2.getId());
        if (playlistItem2.getArtistCategory() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindText(2, playlistItem2.getArtistCategory());
        }
        if (playlistItem2.getName() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindText(3, playlistItem2.getName());
        }
        ArtistImageEntity image = playlistItem2.getImage();
        if (image != null) {
            if (image.getSmall() == null) {
                sqlStatement.bindNull(4);
            } else {
                sqlStatement.bindText(4, image.getSmall());
            }
            if (image.getMedium() == null) {
                sqlStatement.bindNull(5);
            } else {
                sqlStatement.bindText(5, image.getMedium());
            }
            if (image.getLarge() == null) {
                sqlStatement.bindNull(6);
            } else {
                sqlStatement.bindText(6, image.getLarge());
            }
            if (image.getExtraLarge() == null) {
                sqlStatement.bindNull(7);
            } else {
                sqlStatement.bindText(7, image.getExtraLarge());
            }
            if (image.getMega() == null) {
                sqlStatement.bindNull(8);
            } else {
                sqlStatement.bindText(8, image.getMega());
            }
        } else {
            // The helper covers slots 4 to 7, and slot 8 is set to NULL on its own.
            StringBuilders.bindNulls(sqlStatement, 4, 5, 6, 7);
            sqlStatement.bindNull(8);
        }
        ImageUrls biography = playlistItem2.getBiography();
        if (biography != null) {
            if (biography.getSummary() == null) {
                sqlStatement.bindNull(9);
            } else {
                sqlStatement.bindText(9, biography.getSummary());
            }
            // Both branches return. Because content is the last slot, code added after this block
            // would run only when the biography is null.
            if (biography.getContent() == null) {
                sqlStatement.bindNull(10);
                return;
            } else {
                sqlStatement.bindText(10, biography.getContent());
                return;
            }
        } else {
            sqlStatement.bindNull(9);
            sqlStatement.bindNull(10);
        }
    }
}
