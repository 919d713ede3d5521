/*
 * Runs one of two album data-source operations on a SQLite connection for the captured release
 * entity, chosen by classId.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
public final class AlbumDataSourceLambda implements UnaryFunction {
   public final int classId;
   public final AlbumDataSource dataSource;
   public final ReleaseEntity entity;

   public AlbumDataSourceLambda(AlbumDataSource dataSource, ReleaseEntity entity, int classId) {
      this.classId = classId;
      this.dataSource = dataSource;
      this.entity = entity;
   }

   @Override
   public final Object invoke(Object argument) {
      int classId = this.classId;
      ReleaseEntity entity = this.entity;
      AlbumDataSource dataSource = this.dataSource;
      SQLiteConnection connection = (SQLiteConnection) argument;
      Object result;
      // Any nonzero classId maps the entity through albumMapper and returns that result. Zero runs
      // albumLoader.load for its effect and returns the unit instance.
      if (classId != 0) {
         result = dataSource.albumMapper.map(connection, entity);
      } else {
         dataSource.albumLoader.load(connection, entity);
         result = Unit2.INSTANCE;
      }

      return result;
   }
}
