package com.lorvitra.game.facebook;

import java.util.ArrayList;

/**
 * Retry queue of deferred actions. Each action is rerun on every ejecutarTareas() until it reports
 * success.
 */
public class GestorTareasPendientes{
	//variables miembro:
	private ArrayList<TareaPendiente> lasTareasPendientes = new ArrayList<TareaPendiente>();

	//métodos miembro
	/**
	 * Vacía la cola de las publicaciones pendientes, el usuario se deslogó sin
	 * poder compartir nada.
	 */
	public void vaciar(){
		this.lasTareasPendientes.clear();
	}
	
	/**
	 * Añade una tarea que permita enviar a facebook una acción, si ésta no se puede hacer en ese momento (porque el usuario no haya hecho login por ejemplo
	 * o porque no hay red)
	 * @param tarea a enviar cuando se pueda
	 * Uso: anyadirTarea(new TareaPendiente(){public boolean hacerla(){...}});
	 */
	public void anyadirTarea(TareaPendiente tarea){
		this.lasTareasPendientes.add(tarea);
	}
	
	/**
	 * Ejecuta todas las tareas pendientes, los puntos donde se invoca este método:
	 * 1.- según voy consolidando etapas en el proceso de login (en Facebook.call())
	 * 2.- cada vez que se para la aplicación (onStop())
	 * 3.- justo después de añadir una tarea de publicación
	 * NOTA: las tareas devuelven TRUE o FALSE, si devuelven falso significará que no es posible hacer la acción (porque no hay login o porque no se ha autorizado 
	 * a compartir, etc.) y la tarea se queda en la lista para otro intento.
	 */
	public void ejecutarTareas(){
		boolean huboExito;
		int cuantas=this.lasTareasPendientes.size();
		// Walking backwards means remove(i) never shifts indices still to be visited. The newest
		// task runs first, and tasks added during the loop wait for the next call.
		for(int i=cuantas-1;i>=0;i--){
			huboExito=this.lasTareasPendientes.get(i).hacerla();
			// A task that returns false is kept for the next call, with no limit on attempts.
			if(huboExito) this.lasTareasPendientes.remove(i);
		}//for
	} //ejecutarTareas

	//Clases Interiores ***************************************************************************************************************
	
	/**
	 * Interfaz para los objetos-código que voy a poder ejecutar en un futuro, este objeto-código, cuando se ejecute, puede acabar siendo una request a Facebook
	 * para poder enviar una cierta información a su servidor (para postear algo en su muro).
	 * 
	 * Los objetos tarea devuelven TRUE o FALSE, si devuelven falso significará que no es posible hacer la acción (porque no hay login o porque no se ha autorizado 
	 * a compartir, etc.)
	 */
	public interface TareaPendiente{
		/**
		 * 
		 * @return TRUE si se admite que se ha hecho la tarea, FALSE si se debe volver a intentar otra vez más adelante
		 */
		public boolean hacerla();
	}

}
