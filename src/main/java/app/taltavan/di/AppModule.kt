/*
 * Hilt module installed in the singleton component. It supplies one LocalDB and one ApiService for
 * the whole application, and builds both from the application context so that no Activity is held.
 */
package app.taltavan.di

import android.content.Context
import app.taltavan.db.LocalDB
import app.taltavan.service.ApiService
import app.taltavan.service.RetrofitInstance
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideLocalDB(@ApplicationContext context: Context): LocalDB = LocalDB.create(context)

    @Provides
    @Singleton
    fun provideApiService(@ApplicationContext context: Context): ApiService =
        RetrofitInstance.getLoginService(context)
}
