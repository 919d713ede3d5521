/*
 * Rebuilds app and sign-in model objects from a Parcel, picking the target type by the integer
 * kind fixed at construction. createFromParcel and newArray share one kind-to-type mapping, and
 * both send every unlisted kind to FlagParcel. Kinds 0 to 17 read fields by position, so the read
 * order must match the writer's order exactly. Kinds 18 and up read a length-framed object:
 * ParcelReader.readHeader returns the frame end, each field starts with a header int whose low 16
 * bits give the field id, ParcelReader reads or skips the field body, and finishHeader is called
 * with that end once the loop reaches it.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.data.local.track.entity.content.TrackFileUrlEntity;
import com.veltabex.android.domain.model.club.TiptapCtaAttrs;
import com.veltabex.android.domain.model.club.TiptapDoc;
import com.veltabex.android.domain.model.club.TiptapEmbedAttrs;
import com.veltabex.android.domain.model.club.TiptapEntity;
import com.veltabex.android.domain.model.club.TiptapEntityAttrs;
import com.veltabex.android.domain.model.club.TiptapHeadingAttrs;
import com.veltabex.android.domain.model.club.TiptapImageAttrs;
import com.veltabex.android.domain.model.club.TiptapLinkAttrs;
import com.veltabex.android.domain.model.club.TiptapMentionAttrs;
import com.veltabex.android.domain.model.club.TiptapPollAttrs;
import com.veltabex.android.domain.model.club.TiptapTextMark;
import com.veltabex.android.domain.model.track.TrackFileUrlDomain;
import com.veltabex.android.mobile.component.navigation.deeplink.model.TrackDeepLink;
import com.veltabex.android.mobile.component.navigation.deeplink.model.WeeklyMixDeeplink;

import java.util.ArrayList;

public final class ParcelCreatorDispatcher implements Parcelable.Creator {
    /**
     * Chooses the branch in both createFromParcel and newArray; 0 to 28 select a listed type, and
     * any other value, including negatives, selects FlagParcel.
     */
    public final int kind;

    public ParcelCreatorDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // In the positional cases every read moves the parcel position forward, so one extra or
        // one missing read shifts all later values and usually breaks the rest of the parcel.
        switch (this.kind) {
            case 0:
                return new TiptapCtaAttrs(parcel.readString(), parcel.readString());
            case 1: {
                // The writer puts the type string first, then the item count, then that many
                // parcelables. With a count of 2, two readParcelable calls follow.
                String type = parcel.readString();
                int count = parcel.readInt();
                ArrayList content = new ArrayList(count);
                for (int index = 0; index != count; index++) {
                    // Each item is read with TiptapDoc's class loader, so the nested item classes
                    // must be reachable from that loader.
                    content.add(parcel.readParcelable(TiptapDoc.class.getClassLoader()));
                }
                return new TiptapDoc(type, content);
            }
            case 2:
                return new TiptapEmbedAttrs(parcel.readString());
            case 3: {
                // A nullable Long is stored as an int presence flag: 0 means null with no long
                // after it, and any other value means a long follows. Java evaluates arguments
                // left to right, so the id is read before the five strings.
                Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                return new TiptapEntity(id, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 4:
                return new TiptapEntityAttrs(parcel.readString());
            case 5:
                // Same presence-flag pattern as kind 3, but for a nullable Integer: flag 0 gives
                // null, and otherwise one more int is read.
                return new TiptapHeadingAttrs(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 6:
                return new TiptapImageAttrs(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 7:
                return new TiptapLinkAttrs(parcel.readString(), parcel.readString());
            case 8:
                return new TiptapMentionAttrs(parcel.readString());
            case 9:
                return new TiptapPollAttrs(parcel.readString());
            case 10:
                // The type string is read first, then a presence flag. On a nonzero flag the link
                // attrs are read inline through TiptapLinkAttrs.CREATOR, with no class name in the
                // stream, and that creator consumes the attrs' own fields.
                return new TiptapTextMark(parcel.readString(), parcel.readInt() == 0 ? null : (TiptapLinkAttrs) TiptapLinkAttrs.CREATOR.createFromParcel(parcel));
            case 11: {
                // read for its class initialisation side effect
                Object creator = TrackDeepLink.CREATOR;
                // The string is read before the nested TrackingPath because arguments are
                // evaluated left to right. The nested value is read with readParcelable, so it
                // carries its own class info.
                return new TrackDeepLink(parcel.readString(), (TrackingPath) parcel.readParcelable(TrackDeepLink.class.getClassLoader()));
            }
            case 12:
                // Ten values in a fixed order. Each nullable Integer or Float has a leading int
                // flag where 0 means null, while the long is always present. For example, flag 0
                // for the second value means the next read is already the third value, a string.
                return new TrackFileUrlDomain(
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()),
                        parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()),
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readString());
            case 13:
                // Reads the same ten-value layout as kind 12, in the same order, and builds the
                // entity type instead of the domain type.
                return new TrackFileUrlEntity(
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()),
                        parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()),
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readString());
            case 14: {
                // read for its class initialisation side effect
                Object companion = TrackingPath.Companion;
                // The six strings are read into locals in writer order before the trailing
                // nullable Integer.
                String alt = parcel.readString();
                String container = parcel.readString();
                String from = parcel.readString();
                String page = parcel.readString();
                String position = parcel.readString();
                String section = parcel.readString();
                // This presence test is written as != 0 with the branches swapped; the meaning is
                // unchanged, so flag 0 gives null and any other value reads one more int.
                return new TrackingPath(alt, container, from, page, position, section, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            }
            case 15:
                // LocalParcelModel reads its own fields from the parcel in its constructor.
                return new LocalParcelModel(parcel);
            case 16:
                // The result is always the shared WeeklyMixDeeplink instance. The one int is read
                // and dropped only so the parcel position moves past it.
                parcel.readInt();
                return WeeklyMixDeeplink.INSTANCE;
            case 17: {
                // The PositionParcel constructor reads its fields first. The trailing float is
                // read afterwards, so it must be the last value the writer put.
                PositionParcel positionParcel = new PositionParcel(parcel);
                positionParcel.position = 0.0f;
                positionParcel.position = parcel.readFloat();
                return positionParcel;
            }
            case 18: {
                Bundle bundle = null;
                // readHeader returns the position where this object's frame ends. Fields are read
                // only while dataPosition is before it, and the starting values below remain for
                // any field the parcel omits.
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cast keeps the low 16 bits of the header as the field id. The full
                    // header is still passed to ParcelReader so it can read or skip the field
                    // body.
                    char c = (char) header;
                    if (c == 1) {
                        version = ParcelReader.readIntField(parcel, header);
                    } else if (c == 2) {
                        code = ParcelReader.readIntField(parcel, header);
                    } else if (c != 3) {
                        // Unknown field ids are skipped rather than rejected, so a parcel with
                        // extra fields still decodes.
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bundle = ParcelReader.readBundleField(parcel, header);
                    }
                }
                // Gets the same end value that readHeader returned, after the loop has consumed
                // every field up to it.
                ParcelReader.finishHeader(parcel, end);
                // bundle stays null if field 3 is absent; version and code default to 0.
                return new ParcelableBundleResult(version, code, bundle);
            }
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                ArrayList counters = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        version = ParcelReader.readIntField(parcel, header);
                    } else if (c != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Field 2 is a typed list whose elements are each built by
                        // CounterParcel.CREATOR. counters stays null when the field is absent.
                        counters = ParcelReader.readTypedListField(parcel, header, CounterParcel.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ItemListParcel(version, counters);
            }
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                Intent intent = null;
                int version = 0;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        version = ParcelReader.readIntField(parcel, header);
                    } else if (c == 2) {
                        code = ParcelReader.readIntField(parcel, header);
                    } else if (c != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // The Intent is read only from field 3 and stays null when that field is
                        // missing.
                        intent = (Intent) ParcelReader.readParcelableField(parcel, header, Intent.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new IntentBundleParcel(version, code, intent);
            }
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUri = null;
                String serverAuthCode = null;
                String obfuscatedId = null;
                ArrayList scopes = null;
                String givenName = null;
                String familyName = null;
                // expiration stays 0 and every reference stays null when its field is absent.
                long expiration = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 2 to 12 are handled. Id 1 has no case, so it falls to default and is
                    // skipped.
                    switch ((char) header) {
                        case 2:
                            id = ParcelReader.readStringField(parcel, header);
                            break;
                        case 3:
                            idToken = ParcelReader.readStringField(parcel, header);
                            break;
                        case 4:
                            email = ParcelReader.readStringField(parcel, header);
                            break;
                        case 5:
                            displayName = ParcelReader.readStringField(parcel, header);
                            break;
                        case 6:
                            photoUri = (Uri) ParcelReader.readParcelableField(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = ParcelReader.readStringField(parcel, header);
                            break;
                        case 8:
                            expiration = ParcelReader.readLongField(parcel, header);
                            break;
                        case 9:
                            obfuscatedId = ParcelReader.readStringField(parcel, header);
                            break;
                        case 10:
                            scopes = ParcelReader.readTypedListField(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = ParcelReader.readStringField(parcel, header);
                            break;
                        case 12:
                            familyName = ParcelReader.readStringField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new GoogleSignInAccount(id, idToken, email, displayName, photoUri, serverAuthCode, expiration, obfuscatedId, scopes, givenName, familyName);
            }
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                String label = null;
                boolean enabled = false;
                int version = 0;
                int count = 0;
                long timestamp = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        version = ParcelReader.readIntField(parcel, header);
                    } else if (c == 2) {
                        label = ParcelReader.readStringField(parcel, header);
                    } else if (c == 3) {
                        timestamp = ParcelReader.readLongField(parcel, header);
                    } else if (c == 4) {
                        count = ParcelReader.readIntField(parcel, header);
                    } else if (c != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        enabled = ParcelReader.readBooleanField(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // The argument order is version, count, timestamp, label, enabled, which is ids 1,
                // 4, 3, 2, 5, not id order.
                return new ParcelableRecord2(version, count, timestamp, label, enabled);
            }
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                boolean idTokenRequested = false;
                boolean serverAuthRequested = false;
                boolean forceRefresh = false;
                Account account = null;
                ArrayList scopes = null;
                ArrayList extensions = null;
                String serverClientId = null;
                String hostedDomain = null;
                String logSessionId = null;
                // Absent booleans stay false, and absent lists and strings stay null.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readIntField(parcel, header);
                            break;
                        case 2:
                            scopes = ParcelReader.readTypedListField(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) ParcelReader.readParcelableField(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            idTokenRequested = ParcelReader.readBooleanField(parcel, header);
                            break;
                        case 5:
                            serverAuthRequested = ParcelReader.readBooleanField(parcel, header);
                            break;
                        case 6:
                            forceRefresh = ParcelReader.readBooleanField(parcel, header);
                            break;
                        case 7:
                            serverClientId = ParcelReader.readStringField(parcel, header);
                            break;
                        case 8:
                            hostedDomain = ParcelReader.readStringField(parcel, header);
                            break;
                        case 9:
                            // Field 9 is a typed list whose elements are each built by
                            // ParcelableBundleResult.CREATOR.
                            extensions = ParcelReader.readTypedListField(parcel, header, ParcelableBundleResult.CREATOR);
                            break;
                        case 10:
                            logSessionId = ParcelReader.readStringField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // read for its class initialisation side effect
                Object signInStatic = GoogleSignInOptions.l;
                // Of all the fields read, only the extensions list goes through
                // GoogleSignInOptions.h before reaching the constructor; the rest pass in as read.
                return new GoogleSignInOptions(version, scopes, account, idTokenRequested, serverAuthRequested, forceRefresh, serverClientId, hostedDomain, GoogleSignInOptions.h(extensions), logSessionId);
            }
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                int width = 0;
                int height = 0;
                Uri uri = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        version = ParcelReader.readIntField(parcel, header);
                    } else if (c == 2) {
                        uri = (Uri) ParcelReader.readParcelableField(parcel, header, Uri.CREATOR);
                    } else if (c == 3) {
                        width = ParcelReader.readIntField(parcel, header);
                    } else if (c != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        height = ParcelReader.readIntField(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // width and height stay 0 when ids 3 or 4 are missing, and uri stays null without
                // id 2.
                return new UriRefParcel(version, uri, width, height);
            }
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                // This case has no version field: id 1 holds the string list and id 2 the name.
                String name = null;
                ArrayList values = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        values = ParcelReader.readStringListField(parcel, header);
                    } else if (c != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        name = ParcelReader.readStringField(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // The arguments are name then values, the reverse of their field ids.
                return new NamedListParcel(name, values);
            }
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                FlagParcel flags = null;
                ExtraPayloadParcel payload = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        version = ParcelReader.readIntField(parcel, header);
                    } else if (c == 2) {
                        // payload comes from id 2 and flags from id 3. The constructor takes
                        // version, then payload, then flags.
                        payload = (ExtraPayloadParcel) ParcelReader.readParcelableField(parcel, header, ExtraPayloadParcel.CREATOR);
                    } else if (c != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        flags = (FlagParcel) ParcelReader.readParcelableField(parcel, header, FlagParcel.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new PayloadRefParcel(version, payload, flags);
            }
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                long startTime = 0;
                long endTime = 0;
                int methodKey = 0;
                int resultCode = 0;
                int serviceId = 0;
                // extraCode starts at -1 rather than 0, so an absent field 9 yields -1 while an
                // explicitly written zero yields 0.
                int extraCode = -1;
                int latency = 0;
                String moduleId = null;
                String entryPoint = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            methodKey = ParcelReader.readIntField(parcel, header);
                            break;
                        case 2:
                            resultCode = ParcelReader.readIntField(parcel, header);
                            break;
                        case 3:
                            serviceId = ParcelReader.readIntField(parcel, header);
                            break;
                        case 4:
                            startTime = ParcelReader.readLongField(parcel, header);
                            break;
                        case 5:
                            endTime = ParcelReader.readLongField(parcel, header);
                            break;
                        case 6:
                            moduleId = ParcelReader.readStringField(parcel, header);
                            break;
                        case 7:
                            entryPoint = ParcelReader.readStringField(parcel, header);
                            break;
                        case 8:
                            latency = ParcelReader.readIntField(parcel, header);
                            break;
                        case 9:
                            extraCode = ParcelReader.readIntField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // Arguments follow ids 1 to 9 in order: the three ints, the two longs, the two
                // strings, then latency (id 8) and extraCode (id 9).
                return new CounterParcel(methodKey, resultCode, serviceId, startTime, endTime, moduleId, entryPoint, latency, extraCode);
            }
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                int code = 0;
                GoogleSignInAccount signInAccount = null;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        version = ParcelReader.readIntField(parcel, header);
                    } else if (c == 2) {
                        account = (Account) ParcelReader.readParcelableField(parcel, header, Account.CREATOR);
                    } else if (c == 3) {
                        code = ParcelReader.readIntField(parcel, header);
                    } else if (c != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        signInAccount = (GoogleSignInAccount) ParcelReader.readParcelableField(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // The argument order is version, account (id 2), code (id 3), signInAccount (id
                // 4). The nested account is read through GoogleSignInAccount.CREATOR.
                return new AccountRefParcel(version, account, code, signInAccount);
            }
            // Reached for kind 29 and for every other value not listed, including negatives.
            default: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                boolean primaryFlag = false;
                boolean secondaryFlag = false;
                IBinder binder = null;
                ExtraPayloadParcel payload = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        version = ParcelReader.readIntField(parcel, header);
                    } else if (c == 2) {
                        // Field 2 is read as a raw binder, not a parcelable. It stays null when
                        // absent.
                        binder = ParcelReader.readBinderField(parcel, header);
                    } else if (c == 3) {
                        payload = (ExtraPayloadParcel) ParcelReader.readParcelableField(parcel, header, ExtraPayloadParcel.CREATOR);
                    } else if (c == 4) {
                        primaryFlag = ParcelReader.readBooleanField(parcel, header);
                    } else if (c != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        secondaryFlag = ParcelReader.readBooleanField(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // Both flags stay false unless ids 4 and 5 are present.
                return new FlagParcel(version, binder, payload, primaryFlag, secondaryFlag);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must map each kind to the same type as createFromParcel, including the FlagParcel
        // default. i goes straight to the array allocation, so a negative size throws
        // NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new TiptapCtaAttrs[i];
            case 1:
                return new TiptapDoc[i];
            case 2:
                return new TiptapEmbedAttrs[i];
            case 3:
                return new TiptapEntity[i];
            case 4:
                return new TiptapEntityAttrs[i];
            case 5:
                return new TiptapHeadingAttrs[i];
            case 6:
                return new TiptapImageAttrs[i];
            case 7:
                return new TiptapLinkAttrs[i];
            case 8:
                return new TiptapMentionAttrs[i];
            case 9:
                return new TiptapPollAttrs[i];
            case 10:
                return new TiptapTextMark[i];
            case 11:
                return new TrackDeepLink[i];
            case 12:
                return new TrackFileUrlDomain[i];
            case 13:
                return new TrackFileUrlEntity[i];
            case 14:
                return new TrackingPath[i];
            case 15:
                return new LocalParcelModel[i];
            case 16:
                return new WeeklyMixDeeplink[i];
            case 17:
                return new PositionParcel[i];
            case 18:
                return new ParcelableBundleResult[i];
            case 19:
                return new ItemListParcel[i];
            case 20:
                return new IntentBundleParcel[i];
            case 21:
                return new GoogleSignInAccount[i];
            case 22:
                return new ParcelableRecord2[i];
            case 23:
                return new GoogleSignInOptions[i];
            case 24:
                return new UriRefParcel[i];
            case 25:
                return new NamedListParcel[i];
            case 26:
                return new PayloadRefParcel[i];
            case 27:
                return new CounterParcel[i];
            case 28:
                return new AccountRefParcel[i];
            default:
                return new FlagParcel[i];
        }
    }
}
