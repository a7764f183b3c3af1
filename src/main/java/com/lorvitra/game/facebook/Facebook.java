package com.lorvitra.game.facebook;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.UiLifecycleHelper;
import com.facebook.model.GraphUser;
import com.lorvitra.game.quackthief.R;

import java.util.Arrays;
import java.util.List;

/**
 * Activity that is also its own Facebook session callback. Posts are queued as pending tasks and
 * retried whenever the session changes and on onStop, until one succeeds.
 */
public class Facebook extends Activity implements Session.StatusCallback{
	//widgets de la interfaz de usuario
	private Button 		botonHacerLogin,
								  botonLogOut,
			  					  botonCompartir;
	private TextView  elTextoDeBienvenida,
						  textoConElMensaje;

	/**
	 * Holds posts that could not be sent yet. A task stays here until its hacerla() returns true
	 * or the queue is emptied at logout.
	 */
	private GestorTareasPendientes lasTareasPendientes = new GestorTareasPendientes();

	/** 
	 * Implementa el método call() de la interfaz StatusCallBack.  Este método será llamado por el Framework de Facebook
	 * en los momentos que se produzcan cambios en la sesión de Facebook, por ejemplo cuando el usuario hace o deja de hacer Login.
	 * Cuando este método es llamado actualizo la ventanita de la interfaz de usuario para que los botones
	 * aparezcan seleccionables y signifiquen lo que deben significar (por ejemplo habilitar el botón login si el usuario acaba de hacer logout)
	 * y después intento ejecutar las tareas pendientes.
	 * 
	 * Conviene saber que cuando se llama a este método pueden ser realmente dos fases en realidad, es decir, primero nos pasan el token de
	 * acceso para permitir el acceso de la app a los datos del usuario y LUEGO viene una segunda llamada cuando la sesión está perfectamente
	 * consolidada.
	 * 
	 * Si todo va bien ésta estaba en estado OPENED, si por el contrario se ha cerrado esta sesión entonces se pasa a estado
	 * CLOSED o si se está abriendo (se pidió el permiso para acceder a los datos del usuario y no terminó el proceso) el estado sería CREATED
	 */
	@Override
	public void call(Session session, SessionState state, Exception exception){
		Log.d("fbdemo.call","CAMBIO DE ESTADO a="+state.name()+", sesion abierta="+state.isOpened());
		// The buttons are refreshed before the retry, because call() fires on every state change,
		// including CLOSED. Tasks that still lack permission return false and stay queued.
		actualizarVentanita();
		lasTareasPendientes.ejecutarTareas();
	}

	/**
	 * Cierra la sesión actual de Facebook y vacía la lista de tareas pendientes del gestor de conexión a Facebook
	 */
	private void cerrarSesion(){
		Session laSesion=Session.getActiveSession();
		if (laSesion!=null){
			laSesion.close();
			// Queued posts are dropped only when a session existed. With no active session the
			// queue is left as is.
			this.lasTareasPendientes.vaciar();
		}
	}

	/**
	 * Pregunta si hay conexión, fijarse que usamos getActiveNetworkInfo()
	 * @return true si hay una red activa y conectada
	 */
	private boolean hayRed(){
		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		// getActiveNetworkInfo() returns null when there is no default network, so null counts as
		// no network.
		if (networkInfo==null) return false;
		else return(networkInfo.isConnected());
	}

	/**
	 * Las tres funciones de más abajo reenvían el ciclo de vida al UiLifecycleHelper de Facebook, que las necesita para manejar la sesión.
	 */
	@Override
	protected void onResume(){
	    super.onResume();
	    elFacebookLifeCycleHelper.onResume();
	}
	@Override
	public void onPause(){
		super.onPause();
		elFacebookLifeCycleHelper.onPause();
	}
	@Override
	public void onDestroy(){
		super.onDestroy();
		elFacebookLifeCycleHelper.onDestroy();
	}
	
	@Override
	public void onStop() {
		super.onStop();
		// Stopping the activity is one more chance to send queued posts. Tasks still without
		// permission remain for later.
		this.lasTareasPendientes.ejecutarTareas();
	}

	/**
	 * Assigned only in onCreate. onResume, onPause and onDestroy use it.
	 */
	public UiLifecycleHelper elFacebookLifeCycleHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState){
			super.onCreate(savedInstanceState);
			setContentView(R.layout.facebook);
			botonHacerLogin=findViewById(R.id.boton_login); botonLogOut=findViewById(R.id.boton_logout); botonCompartir=findViewById(R.id.boton_compartir);
			elTextoDeBienvenida=findViewById(R.id.texto_bienvenida); textoConElMensaje=findViewById(R.id.texto_mensaje);
			Log.d("fbdemo.onCreate", "onCreate() llamado");
			// Passing this as the callback makes the helper route session changes to call().
			this.elFacebookLifeCycleHelper=new UiLifecycleHelper(this,this); //la instancia de arriba de la clase para que le llamen los callbacks de la clase
			this.elFacebookLifeCycleHelper.onCreate(savedInstanceState);
			// Any session restored at startup is closed, so each launch begins logged out with an
			// empty queue.
			cerrarSesion();
			actualizarVentanita();
			Log.d("fbdemo.onCreate", "final onCreate() ");

	}

	/**
	 * Me da el objecto session de la sesión de Facebook activa, 
	 * o null si no hay sesión o no está abierta.
	 */
	private Session getLaSesion(){
		Session laSesion = Session.getActiveSession();
		// A session that exists but is not OPENED, for example CREATED while login is in progress,
		// is treated the same as no session.
		if (laSesion == null || laSesion.isOpened() == false){
			laSesion=null;
		}
		return (laSesion);
	}

	/**
	 * Actualiza como aparecen los dos modos posibles de la ventanita de abajo dependiendo de si hay o no sesión iniciada.
	 * Fijarse que para pedir los datos de usuario (el nombre) creamos una petición REQUEST a Facebook y los datos vienen en
	 * el callback GraphUserCallback onCompleted() : ESTE CALLBACK ES ASÍNCRONO (no se ejecuta en este metodo sino cuando responda el servidor de Facebook)
	 */
	public void actualizarVentanita(){
		Log.d("fbdemo.actualizarVentanita","empiezo");
		Session laSesion = getLaSesion();
		if (laSesion == null){ //es null o está cerrada, no hay sesión hecha con Facebook pues... SI PODRÍA HACERLA
			 Log.d("fbdemo.actualizarVentanita","no hay sesion, deshabilito");
			  this.botonHacerLogin.setEnabled(true);
			  this.botonLogOut.setEnabled(false);
			  this.textoConElMensaje.setEnabled(false);
			  this.botonCompartir.setEnabled(false);
			  this.elTextoDeBienvenida.setText("haz login");
		}
		else{	//hay una sesión de Facebook abierta y está OPENED (si por el contrario estuviera en estado CREATED significaría que se abrió pero no se han pedido/validado los datos
				//del usuario.
			Log.d("fbdemo.actualizarVentanita","hay sesion habilito y hago resquest a /me");
			  this.botonHacerLogin.setEnabled(false);
			  this.botonLogOut.setEnabled(true);
			  this.textoConElMensaje.setEnabled(true);
			  this.botonCompartir.setEnabled(true);
			  // Returns at once. The name is filled in only when the server answers, possibly
			  // after the UI has changed again.
			  Request.executeMeRequestAsync(laSesion, new Request.GraphUserCallback() { //peticion de Request GET al grafo para recuperar info al usuario usando la sesion y valiéndose de un callback para procesar la respt.

					@Override
					public void onCompleted(GraphUser usuario, Response respuesta) {
						Log.d("fbdemo.actualizarVentana()","request a /me terminado");//la fase 2 del proceso login se ha completado
						if (usuario != null) {
							elTextoDeBienvenida.setText("bienvenido: " + usuario.getName());
						} else{
							Log.d("fbdemo.actualizarVentana","request a /me terminado pero usuario es null");
							// A null user means the /me request failed. Closing the session
							// returns the window to its logged-out state through the session
							// callback.
							cerrarSesion();
						}
					}
				} );
		}
	}

	//*************************************PEDIR PERMISOS PARA PODER PUBLICAR EN EL MURO DE FACEBOOK
	/*
	 * si ya lo tiene dado, no digo nada, y si no lo vuelve a pedir:
	 * TODO: por ahora no hago nada si se deniega los permisos, pero deberíamos tratarlo
	 */
	private boolean tengoPermisoParaPublicar(){
		Session laSesion=getLaSesion();
		// Both an open session and a granted publish_actions permission are required. Read
		// permissions from login alone return false.
		return (laSesion!=null && laSesion.getPermissions().contains("publish_actions"));
	}

	/*
	 * Si no tengo permisos para publicar, los pido
	 */
	private void pedirPermisoParaPublicar(){
		if (!this.tengoPermisoParaPublicar()){
			Log.d("fbdemo.permisos","no tenía permisos, los pido");
			Session laSesion=getLaSesion();
			if(laSesion==null){
				Log.d("fbdemo.permisos","quiero pedir permiso para publicar, pero session es null/cerrada");
			}
			else{
				List<String> permisoParaPublicar = Arrays.asList("publish_actions");
				try {
					// This only starts the permission dialog. Its result comes back through
					// onActivityResult, and any exception is logged and ignored.
					laSesion.requestNewPublishPermissions(new Session.NewPermissionsRequest(this,permisoParaPublicar));
				} catch (Exception e) {
					Log.d("fbdemo.permisos","EXCEPCION al pedir permisos !!! : "+e.getMessage());
				}

				Log.d("fbdemo.permisos","no tenía permisos, acabo de pedirlos");
			}
		}
	}
	//****************************************FIN PEDIR PERMISOS


	/**
	 * Corre a enviar el texto que el usuario tecleo en la ventanita al muro de facebook
	 * @param quien
	 */
	public void boton_enviarTextoAFB_pulsado(View quien){
		// The timestamp makes repeated texts differ. For example, "hola" at 1700000000000 ms
		// becomes "msg:hola :1700000000000".
		final String mensaje="msg:"+this.textoConElMensaje.getText()+" :"+System.currentTimeMillis();
		this.textoConElMensaje.setText("");
		InputMethodManager imm = (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(this.textoConElMensaje.getWindowToken(), 0);
		// The missing network is only reported. Execution continues and the post is still queued.
		if (!Facebook.this.hayRed())Toast.makeText(this, "¿no hay red? No puedo publicar", Toast.LENGTH_LONG).show();
		// The request is asynchronous, so on a first publish the task below usually returns false
		// and waits for a later retry.
		this.pedirPermisoParaPublicar();
		this.lasTareasPendientes.anyadirTarea(new GestorTareasPendientes.TareaPendiente(){ //compartir la request es algo que haré cuando el usuario acepte los permisos para hacerlo
			@Override
			public boolean hacerla() {
				if (!Facebook.this.tengoPermisoParaPublicar()) return (false);
				else{ //hay sesión abierta y permiso para publicar
					// mensaje is captured when the button is pressed. The session is read at run
					// time, which may be after the permission grant.
					Request peticionFrontal=Request.newStatusUpdateRequest(Session.getActiveSession(),mensaje,null);
					peticionFrontal.executeAsync();
					return true;
				}
			}

		});
		// Tries at once, which succeeds only if permission was already granted.
		this.lasTareasPendientes.ejecutarTareas();
	} //fin de boton_enviarTextoAFB_pulsado

	/**
	 * Corre a enviar el "LOGOUT"
	 * @param quien
	 */
	public void boton_LogOut_pulsado(View quien){
		// Logout goes ahead even without a network. The toast is only a warning.
		if (!Facebook.this.hayRed())Toast.makeText(this, "¿no hay red? No puedo cerrar sesión", Toast.LENGTH_LONG).show();
		cerrarSesion();
	}

	public void boton_hacerLogin_pulsado(View quien){
		this.hacerLogin();
	}

	public void  hacerLogin(){
		if (!Facebook.this.hayRed())Toast.makeText(this, "¿no hay red? No puedo hacer login", Toast.LENGTH_LONG).show();
		Session laSesion=getLaSesion();
		// Login is started only when no session is OPENED. Passing true allows the login UI to be
		// shown.
		if (laSesion==null){
			Log.d("fbdemo.hacerLogin()","hacerLogin(): voy a hacer login en Facebook");
			Session.openActiveSession(this, true, null);
			Log.d("fbdemo.hacerLogin()","hacerLogin(): ya he pedido el login (openActiveSession())");
		}
	}

	/**
	 * Reenvía a la sesión de Facebook activa el resultado de una activity lanzada (login o permisos)
	 */
	
	@Override
	public void onActivityResult(int requestCode,int resultCode,Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		Session laSesion = Session.getActiveSession();
		// Passes the login or permission dialog result to the session so it can finish opening or
		// update its permissions.
		laSesion.onActivityResult(this, requestCode, resultCode, data);
	}
	
}
