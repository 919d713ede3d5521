package unnamed;

import com.veltabex.android.data.local.track.entity.content.TrackFileUrlEntity;
import com.veltabex.android.domain.model.audio.AudioInfoDomain;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;
import com.veltabex.android.domain.model.audio.ReleaseDatesDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.domain.model.track.TrackFileUrlDomain;

import java.util.ArrayList;
import java.util.List;

/**
 * AppComponent binding 114: maps stored track rows (TrackEntity) to TrackDomain, as
 * AlbumTrackRepository (binding 90) and AlbumContentLoader (binding 120) read them. It holds the three
 * parts of bindings 115 to 117 it is built from. Composer, performer and album are left null: the
 * readers load and attach them.
 */
public final class TrackEntityMapper {
    public final SatisfactionSurveyStore satisfactionSurveyStore;
    public final SurveyStore survey;
    public final RideSurveyStore ride;

    public TrackEntityMapper(SatisfactionSurveyStore satisfactionSurveyStore, SurveyStore survey, RideSurveyStore ride) {
        this.satisfactionSurveyStore = satisfactionSurveyStore;
        this.survey = survey;
        this.ride = ride;
    }

    public final TrackDomain map(TrackEntity entity) {
        AudioRightsDomain audioRights = new AudioRightsDomain(entity.getStreamable(), entity.getHiresStreamable(),
                entity.getPurchasable(), null, entity.getDownloadable(), entity.getPreviewable(), entity.getSampleable());
        AudioInfoDomain audioInfo = new AudioInfoDomain(entity.getMaximumSamplingRate(), entity.getMaximumBitDepth());
        ReleaseDatesDomain releaseDates = new ReleaseDatesDomain(entity.getPurchasableAt(), entity.getStreamableAt(), null, null);
        List<TrackFileUrlDomain> fileUrls = null;
        if (entity.getFileUrls() != null) {
            fileUrls = new ArrayList<>();
            for (TrackFileUrlEntity fileUrl : entity.getFileUrls()) {
                fileUrls.add(new TrackFileUrlDomain(fileUrl.getTrackId(), fileUrl.getDuration(), fileUrl.getUrl(),
                        fileUrl.formatId, fileUrl.getMimeType(), fileUrl.getSamplingRate(), fileUrl.getBitDepth(),
                        fileUrl.getIntent(), fileUrl.getTimestamp(), fileUrl.getTrackingBlob()));
            }
        }
        return new TrackDomain(entity.getId(), entity.getIsrc(), entity.getTitle(), entity.getWork(), entity.getVersion(),
                entity.getHires(), entity.getParentalWarning(), audioRights, audioInfo, releaseDates, entity.getDisplayable(),
                entity.getCopyright(), entity.getDuration(), entity.getTrackNumber(), entity.getMediaNumber(),
                entity.getPosition(), entity.getPlaylistTrackId(), entity.getAlbumId(), entity.getPerformerId(),
                entity.getComposerId(), entity.getPerformers(), fileUrls, null, null, null, null, null,
                entity.getHasLyrics());
    }

    public final List<TrackDomain> mapAll(List<TrackEntity> entities) {
        List<TrackDomain> domains = new ArrayList<>(entities.size());
        for (TrackEntity entity : entities) {
            domains.add(map(entity));
        }
        return domains;
    }
}
